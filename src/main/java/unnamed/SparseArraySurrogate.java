/*
 * Represents a sparse array as two parallel lists, keys and values. A generated descriptor
 * declares both of them as required elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    public static final LazyValue[] $childSerializers = {Builders.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 15)), null};
    public static final GeneratedDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        generatedDescriptor.addElement("keys", false);
        generatedDescriptor.addElement("values", false);
        descriptor = generatedDescriptor;
    }

    public SparseArraySurrogate(int seen, List keys, List values) {
        // seen is a bitmask of decoded fields, with bit 0 for keys and bit 1 for values. Both bits
        // must be set, so seen 1 reports the values field as missing.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    /**
     * Builds directly from lists with no presence check, storing them as given.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
