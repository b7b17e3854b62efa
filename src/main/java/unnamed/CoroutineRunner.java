/*
 * Continuation that runs one SuspendBlock, passing itself as the block's continuation, and returns
 * the block's result on resumption. The label records progress, so each state is handled at most
 * once.
 */
package unnamed;

public final class CoroutineRunner extends ContinuationImpl2 {
    public byte label;
    public final SuspendBlock block;

    public CoroutineRunner(SuspendBlock block) {
        super(ComposeAppHelpers.defaultContext);
        this.block = block;
    }

    // label: 0 = not started, 1 = waiting for the block's result, 2 = completed
    @Override
    public final Object invokeSuspend(Object obj) {
        // The first call sets label 1 before invoking the block. If the block suspends, the later
        // resume takes the label-1 branch, moves to label 2 and returns the resumed value.
        byte label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = (byte) 2;
                ResultFailureThrower.throwOnFailure(obj);
                return obj;
            }
            // Any call once label is 2 reports an error and returns null.
            CoroutineErrorLogger.reportError("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 1;
        ResultFailureThrower.throwOnFailure(obj);
        SuspendBlock block = this.block;
        AppComposables.checkFunction(1, block);
        return block.invoke(this);
    }
}
