/*
 * Continuation that, on resume, records the result, sets the sign bit of label, and calls
 * StateCollector.emit again with a null value and itself as continuation.
 */
package unnamed;

public final class StateEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public StateEmitContinuation(StateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
