/*
 * Wraps another serializer so that null values can be written and read: null is written as an
 * explicit null, and on read a not-null mark decides between delegating to the inner serializer
 * and returning null.
 */
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final NullableDescriptor descriptor;

    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        serializer.getClass();
        this.serializer = serializer;
        // Built once from the inner serializer's descriptor and returned as-is by getDescriptor.
        this.descriptor = new NullableDescriptor(this.serializer.getDescriptor());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeEntry((KSerializer) this.serializer, value);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {

        return decoder.decodeNotNullMark() ?
                decoder.decodeSerializableValue((KSerializer) this.serializer) :
                null;
    }

    @Override
    public final SerialDescriptorType getDescriptor() {

        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Two wrappers are equal when their inner serializers are, which keeps equals in step with
        // hashCode.
        if (obj == null || getClass() != obj.getClass()) return false;
        NullableSerializer that = (NullableSerializer) obj;
        return ValueEncoder.equalsNullSafe(this.serializer, that.serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
