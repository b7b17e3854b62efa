/*
 * Gives out the serializer for the token response through a singleton whose serializer is built
 * lazily and reused on later calls.
 */
package unnamed;

@KSerializable
public final class ApiTokenResponseSerializer implements SerializerSource {
    public static final ApiTokenResponseSerializer INSTANCE = new ApiTokenResponseSerializer();
    public static final LazyValue lazySerializer = Lazy2.lazy(LazyMode.PUBLICATION, new SerializerProvider4((byte) 27));

    public final TypeSerializer serializer() {
        // Each call returns the value held by the lazy holder, built on first access.
        return (TypeSerializer) lazySerializer.getValue();
    }
}
