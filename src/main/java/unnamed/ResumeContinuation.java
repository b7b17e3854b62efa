/*
 * Continuation that records a resume value and then calls its owner's perform method again,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StepOwner owner;

    public ResumeContinuation(StepOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, so perform can detect the mark when
        // it gets this continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
