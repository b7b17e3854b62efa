/*
 * Builds an execution context lazily on the first getContext call and ties it to a remember
 * lifecycle, where onDestroy and onAbandon both call markCancelled. cachedContext is the shared
 * state: getContext reads it without locking first, then rechecks and writes it while holding
 * lock, which is the object itself. If markCancelled runs before any context exists, it stores the
 * UNINITIALIZED sentinel, and a later getContext builds the context around a child job that is
 * already cancelled. If the context already exists, markCancelled cancels it directly.
 */
package unnamed;

public final class LazyCoroutineContext implements TaskScope, RememberListener {
    /**
     * Null means not built yet and UNINITIALIZED means cancelled before it was built; any other
     * value is the finished context.
     */
    public volatile ExecutionContext cachedContext;
    public final LazyCoroutineContext lock;
    public final ExecutionContext baseContext;

    public static final ContextSentinel UNINITIALIZED = new ContextSentinel((byte) 0);

    public LazyCoroutineContext(ExecutionContext context) {
        this.baseContext = context;
        this.lock = this;
    }

    @Override
    public final void onRemember() {
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext ctx = this.cachedContext;
        // Both null and the sentinel lead to a build; the error-forwarding element is prepared
        // before taking the lock.
        if (ctx == null || ctx == UNINITIALIZED) {
            ErrorContextElement errorContext = (ErrorContextElement) this.baseContext.get(ErrorContextElement.KEY);
            ExecutionContext anonCtx;
            if (errorContext != null) {
                anonCtx = new ErrorForwardingHandler(errorContext, this);
            } else {
                anonCtx = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                ctx = this.cachedContext;
                // The recheck under the lock covers another thread that built the context in the
                // meantime; that context is then kept and written back unchanged.
                if (ctx == null) {
                    ExecutionContext combined = this.baseContext;
                    JobHandle parent = (JobHandle) combined.get(ReceiverModule.jobKey);
                    ctx = combined.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(anonCtx);
                } else if (ctx == UNINITIALIZED) {
                    ExecutionContext combined = this.baseContext;
                    JobHandle parent = (JobHandle) combined.get(ReceiverModule.jobKey);
                    CompletableJobHandle parentNode = new ChildJob(parent);
                    // The child job is cancelled with ForgottenScopeException before it is
                    // combined, so the returned context carries a job that is already cancelled.
                    parentNode.cancelWith(new ForgottenScopeException((byte) 0));
                    ctx = combined.plus(parentNode).plus(EmptyContext.INSTANCE).plus(anonCtx);
                }
                this.cachedContext = ctx;
            }
        }
        return ctx;
    }

    public final void markCancelled() {
        synchronized (this.lock) {
            ExecutionContext snapshot = this.cachedContext;
            if (snapshot == null) {
                this.cachedContext = UNINITIALIZED;
            } else {
                ListConverter.cancel(snapshot, new ForgottenScopeException((byte) 0));
            }
        }
    }

    @Override
    public final void onDestroy() {
        markCancelled();
    }

    @Override
    public final void onAbandon() {
        markCancelled();
    }
}
