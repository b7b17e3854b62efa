/*
 * Hands out the serializer held lazily in SerializerHolder.
 */
package unnamed;

public final class DimensionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
