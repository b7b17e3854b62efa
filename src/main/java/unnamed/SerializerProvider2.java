/*
 * Returns the shared SerializerProvider3 instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerProvider3.INSTANCE;
    }
}
