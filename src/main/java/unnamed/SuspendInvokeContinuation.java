/*
 * Holds the state of one suspended call to dc1.b: the scope, flow and ref fields keep values
 * across suspension, result holds the resumed value, and label tracks progress.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ft0 {
    public ov3 scope;
    public f64 flow;
    public b64 ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed continuation when dc1.b is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return dc1.b(null, 0L, this);
    }

    public SuspendInvokeContinuation(et0 continuation) {
        super(continuation);
    }
}
