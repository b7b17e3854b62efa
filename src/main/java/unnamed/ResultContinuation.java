/*
 * Continuation for ResultHolder.await: invokeSuspend stores the resumed result, sets the sign bit
 * of state to mark re-entry, and calls await again with timeout 0 and this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public long timeout;
    public Object result;
    public int state;
    public final ResultHolder owner;

    public ResultContinuation(ResultHolder holder, Continuation2 completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
