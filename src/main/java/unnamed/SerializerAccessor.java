package unnamed;

public final class SerializerAccessor {

    /**
     * This always returns the same JsonPrimitiveSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
