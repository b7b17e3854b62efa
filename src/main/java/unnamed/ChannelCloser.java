/*
 * Closing posts Unit to this object's own channel through the non-suspending trySend.
 */
package unnamed;

public final class ChannelCloser implements ClosableResource {

    public final DisconnectCallbacks channel = DurationKt.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
