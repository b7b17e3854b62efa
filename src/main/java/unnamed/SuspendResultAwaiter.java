/*
 * Bridges the caller's continuation to a job: h50 wraps it, a TaggedFunctionInvoker over that h50
 * goes into a SecureRequest started on the scope's store, and r()'s result is returned.
 */
package unnamed;

public final class SuspendResultAwaiter {
    public final ScopeProvider scope;

    public SuspendResultAwaiter(ScopeProvider scope) {
        this.scope = scope;
    }

    public final Object awaitResult(n25 continuation) {
        h50 cancellableContinuation = new h50(1, fh.z(continuation));
        cancellableContinuation.t();
        Store store = this.scope.store;
        CoroutineBuilders.startJob(store, null, null, new SecureRequest(store, new TaggedFunctionInvoker(cancellableContinuation, (byte) 3), null, (byte) 2), 3);
        return cancellableContinuation.r();
    }
}
