/*
 * Continuation that stores the value it is resumed with, then calls ConfigFlow.emit again with
 * itself.
 */
package unnamed;

public final class FlowEmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigFlow flow;

    public FlowEmitContinuation2(ConfigFlow flow, et0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits, before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
