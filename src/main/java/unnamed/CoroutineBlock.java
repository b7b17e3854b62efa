/*
 * Runs a two-argument suspend block as one coroutine step, passing the stored receiver and this
 * continuation. It tracks progress in label so that a resumed call returns the block's result.
 */
package unnamed;

public final class CoroutineBlock extends ContinuationImpl2 {
    public byte label;
    public final SuspendFunction2 block;
    public final CoroutineContinuation receiver;

    public CoroutineBlock(CoroutineContinuation completion, CoroutineContinuation delegate, SuspendFunction2 block) {
        super(completion);
        this.block = block;
        this.receiver = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        if (b != 0) {
            if (b == 1) {
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
            StateErrors.fail("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultChecks.throwOnFailure(result);
        SuspendFunction2 suspendFunction2 = this.block;
        // Checks that the block takes two arguments before the invoke below.
        TypeChecks.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(this.receiver, this);
    }
}
