/*
 * Defines a stateless screen destination used as a single shared instance. Every instance compares
 * equal, shares one fixed hash and prints as "QuickConnect". Its serializer is built lazily from
 * provider selector 19 and then reused.
 */
package unnamed;

@Serializable
public final class QuickConnectDestination extends ScreenDestination {
    public static final QuickConnectDestination INSTANCE = new QuickConnectDestination();
    public static final Lazy cachedSerializer;

    static {
        DestinationSerializerProvider provider = new DestinationSerializerProvider((byte) 19);
        cachedSerializer = Lazy2.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuickConnectDestination) && true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because equals treats every instance of
        // this type as equal.
        return 321303490;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "QuickConnect";
    }
}
