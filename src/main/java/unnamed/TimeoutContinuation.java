/*
 * Holds the resume state for a suspending qe.b call. invokeSuspend saves the result, sets label's
 * sign bit while keeping its low bits, and calls owner.b again with 0L, null and this object.
 */
package unnamed;

public final class TimeoutContinuation extends ys0 {
    public final qe owner;
    public long time;
    public Object result;
    public int label;

    public TimeoutContinuation(qe owner, ys0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
