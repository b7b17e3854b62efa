/*
 * Returns one shared serializer instance on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
