/*
 * Resume frame for the flow's emit: it stores the result, sets the top bit of label to mark
 * resumption, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final ConfigFlow flow;

    public EmitContinuation3(ConfigFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
