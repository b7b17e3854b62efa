/*
 * Re-enters yh2.D. invokeSuspend stores the result, sets the sign bit of label, and calls D with
 * two nulls and this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ft0 {
    public lz L$0;
    public o6 L$1;
    public mz L$2;
    public Object result;
    public int label;
    public final yh2 this$0;

    public SuspendCallContinuation(yh2 outer, ft0 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.D(null, null, this);
    }
}
