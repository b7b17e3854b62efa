/*
 * Singleton destination whose serializer comes from a lazy holder built with PUBLICATION mode and
 * a kind-22 DestinationFactory, and is read through getValue on each request.
 */
package unnamed;

import com.alverel.data.ComposeDestination;

@dk4
public final class SerializerHolder implements ComposeDestination {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final lp2 serializerLazy = vh.B(ts2.PUBLICATION, new DestinationFactory((byte) 22));

    public final ci2 serializer() {
        return (ci2) serializerLazy.getValue();
    }
}
