/*
 * Holds the resume state for a suspended setToken call on a ConnectionMonitor: invokeSuspend
 * stores the incoming value in result, sets the sign bit of label, and calls setToken again with
 * null and itself.
 */
package unnamed;

public final class CollectContinuation3 extends Continuation2 {
    public final ConnectionMonitor collector;
    public int label;
    public Object result;

    public CollectContinuation3(ConnectionMonitor connectionMonitor,
                                 Continuation2 continuation) {
        super(continuation);
        this.collector = connectionMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.setToken(null, this);
    }
}
