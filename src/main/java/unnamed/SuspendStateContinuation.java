/*
 * Continuation frame for SuspendOwner.a: on resume the result goes into second, the sign bit of
 * labelBits is set, and owner.a is called again with null and this frame.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {
    public Object first;
    public Object second;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendStateContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.labelBits |= -2147483648;

        return this.owner.a(null, this);
    }
}
