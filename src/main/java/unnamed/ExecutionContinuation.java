/*
 * Continuation for the owner's suspending execute call. On resume it stores the result, sets the
 * sign bit of label, and calls execute again with itself. It carries a Context and an int across
 * suspension.
 */
package unnamed;

import android.content.Context;

public final class ExecutionContinuation extends ft0 {
    public Context L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ExecutionOwner owner;

    public ExecutionContinuation(ExecutionOwner executionOwner, ft0 completion) {
        super(completion);
        this.owner = executionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
