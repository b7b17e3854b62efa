/*
 * Suspend frame for StateCollector.awaitResult: on resume it stores the result, sets the sign bit
 * of label and calls awaitResult again with itself.
 */
package unnamed;

public final class OwnerContinuation extends SuspendFrame {
    public MutableState state;
    public Object result;
    public int label;
    public final StateCollector owner;

    public OwnerContinuation(StateCollector owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
