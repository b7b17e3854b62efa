/*
 * Converts FeatureFlagsInformation to and from a structured encoding described by a two-element
 * descriptor, flags at index 0 and latest_version_piax at index 1. Both directions take the
 * per-field serializers from FeatureFlagsInformation.fieldSerializers, resolving each lazy value
 * when used, so the descriptor order and that array's order must stay in step.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagsSerializer implements ModelSerializer {
    public static final FeatureFlagsSerializer INSTANCE;
    private static final SerialDescriptorType descriptor;

    static {
        FeatureFlagsSerializer featureFlagsSerializer = new FeatureFlagsSerializer();
        INSTANCE = featureFlagsSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.sylemex.account.model.response.FeatureFlagsInformation", featureFlagsSerializer, 2);
        generatedDescriptor.addElement("flags", false);
        generatedDescriptor.addElement("latest_version_piax", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Opens a structure for the descriptor, writes flags and then latestVersion at their indices,
     * and closes with endStructure.
     */
    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        FeatureFlagsInformation information = (FeatureFlagsInformation) obj;
        SerialDescriptorType serialDescriptorType = descriptor;
        ValueEncoder structure = valueEncoder.forField(serialDescriptorType);
        LazyValue[] fieldSerializers = FeatureFlagsInformation.fieldSerializers;
        structure.encodeObjectField(serialDescriptorType, 0, (ValueSerializer) fieldSerializers[0].getValue(), information.flags);
        structure.encodeObjectField(
                        serialDescriptorType, 1, (ValueSerializer) fieldSerializers[1].getValue(), information.latestVersion);
        structure.endStructure(serialDescriptorType);
    }

    /**
     * Reads fields in whatever order the decoder reports until nextIndex returns -1, then builds
     * the object from the two lists and a mask of the fields seen.
     */
    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptorType serialDescriptorType = descriptor;
        CompositeInput input = valueDecoder.openStructure(serialDescriptorType);
        LazyValue[] fieldSerializers = FeatureFlagsInformation.fieldSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        while (z) {
            int index = input.nextIndex(serialDescriptorType);
            if (index != -1) {
                if (index == 0) {
                    list2 = (List) input.readObjectField(serialDescriptorType, 0, (ValueSerializer) fieldSerializers[0].getValue(), list2);
                    // Bit 1 marks flags as present and bit 2 marks the latest version, so input
                    // holding only flags yields mask 1 and leaves the other list null; the current
                    // value is handed back to readObjectField when a field repeats.
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is reported through
                    // DecodingErrors.unknownField, and the method returns null without calling
                    // finish.
                    DecodingErrors.unknownField(index);
                    return null;
                } else {
                    list = (List) input.readObjectField(serialDescriptorType, 1, (ValueSerializer) fieldSerializers[1].getValue(), list);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        input.finish(serialDescriptorType);
        return new FeatureFlagsInformation(i, list2, list);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] fieldSerializers = FeatureFlagsInformation.fieldSerializers;
        return new ValueSerializer[]{(ValueSerializer) fieldSerializers[0].getValue(), (ValueSerializer) fieldSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptorType getDescriptor() {
        return descriptor;
    }
}
