/*
 * Continuation that, on resume, keeps the result, sets the sign bit of label, and calls
 * ConnectionMonitor.setPassword again with a null first argument and itself.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConnectionMonitor monitor;

    public InvokeContinuation(ConnectionMonitor monitor, Continuation2 completion) {
        super(completion);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.setPassword(null, this);
    }
}
