/*
 * Final subclass passing its Receiver straight to the base constructor.
 */
package unnamed;

public final class ReceiverBridge extends ReceiverBase {
    public ReceiverBridge(Receiver source) {
        super(source);
    }
}
