/*
 * Continuation that, on resume, stores the result, sets the sign bit of label, then re-enters
 * ConfigFlow.emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigFlow flow;

    public EmitContinuation(ConfigFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
