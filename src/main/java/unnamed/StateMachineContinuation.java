/*
 * Continuation frame for StateOwner.a: on resume it saves the result, sets the sign bit of
 * labelBits and re-enters owner.a with two null arguments and itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public String tag;
    public NetworkBehavior source;
    public Object result;
    public int labelBits;
    public final StateOwner owner;

    public StateMachineContinuation(StateOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= -2147483648;

        return this.owner.a(null, null, this);
    }
}
