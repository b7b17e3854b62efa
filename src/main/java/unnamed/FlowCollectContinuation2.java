/*
 * Holds the resume state for an a44 collector: invokeSuspend keeps the incoming value in result,
 * sets the sign bit of label, then calls emit again with null and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends Continuation2 {
    public final a44 collector;
    public int label;
    public Object result;

    public FlowCollectContinuation2(a44 flowCollector, et0 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
