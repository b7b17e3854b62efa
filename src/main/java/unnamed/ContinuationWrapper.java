/*
 * Continuation that, when resumed, stores the result, sets the top bit of labelState and re-enters
 * SuspendOps.runSuspending with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2
{
    public int labelState;
    public Object result;
    public SuspendReceiver owner;
    public ResultCollector collector;

    public ContinuationWrapper(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return SuspendOps.runSuspending(null, 0L, this);
    }
}
