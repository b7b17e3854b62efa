/*
 * Returns the KSerializer held in NetworkType.serializerLazy on each call.
 */
package unnamed;

public final class ListSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) NetworkType.serializerLazy.getValue();
    }
}
