/*
 * Resume frame for the processor's process call: it saves the result, sets the top bit of label to
 * mark resumption, and calls process again with itself, passing null for the other arguments.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public ProcessTarget target;
    public int label;
    public Object result;
    public final FlowProcessor processor;

    public ProcessContinuation(FlowProcessor processor, Continuation2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}
