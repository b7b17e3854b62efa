/*
 * Continuation frame for a suspending call on DelayOwner: on resume it stores the result and
 * re-enters owner.a with itself.
 */
package unnamed;

public final class DelayContinuation extends Continuation2 {
    public TimeoutState timeoutState;
    public Object source;
    public int labelBits;
    public final DelayOwner owner;

    public DelayContinuation(DelayOwner delayOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = delayOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.source = result;
        // Sets the sign bit (Integer.MIN_VALUE) of labelBits and keeps the other bits.
        this.labelBits |= -2147483648;

        return this.owner.a(0L, this);
    }
}
