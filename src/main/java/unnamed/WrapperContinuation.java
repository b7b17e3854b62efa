/*
 * Resume frame for the flow's collect: it saves the result, sets the top bit of label to mark
 * resumption, and calls collect again with itself.
 */
package unnamed;

public final class WrapperContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PropertyFlow flow;

    public WrapperContinuation(PropertyFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
