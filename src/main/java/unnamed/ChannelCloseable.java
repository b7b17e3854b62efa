/*
 * Closing sends aj5.a to the DisconnectCallbacks made at construction with fk.j(0, 7, null); the
 * channel is only held.
 */
package unnamed;

public final class ChannelCloseable implements CloseableResource {
    public final ChannelHandle channel;
    public final DisconnectCallbacks source;

    public ChannelCloseable(ChannelHandle channel) {
        this.channel = channel;
        source = fk.j(0, 7, null);
    }

    @Override
    public final void close() {
        source.signal(aj5.a);
    }
}
