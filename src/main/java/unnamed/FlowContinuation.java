/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of flags and
 * passes itself back to the owning collector's process method.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public int flags;
    public Object result;
    public final SuspendingCollector owner;
    public StateHolder state;

    public FlowContinuation(SuspendingCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
