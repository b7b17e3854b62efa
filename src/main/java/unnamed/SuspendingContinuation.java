/*
 * Holds the resume state for a suspending qd3.a call. invokeSuspend saves the result, ORs the sign
 * bit into label (1 becomes -2147483647) and calls machine.a again with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ys0 {
    public final qd3 machine;
    public String name;
    public LazyHolder holder;
    public Object result;
    public int label;

    public SuspendingContinuation(qd3 machine, ys0 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.a(null, null, this);
    }
}
