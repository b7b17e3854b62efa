/*
 * Returns the single shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ci2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
