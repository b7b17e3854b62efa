/*
 * Forwards a result or an exception to a delegate ResultCallback and then shuts down the thread
 * pool; the finally blocks make the shutdown happen even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback {

    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void resumeWithException(Throwable e) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.resumeWithException(e);
        } finally {
            // shutdown() lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public final void resume(LoadResult value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.resume(value);
        } finally {
            executor.shutdown();
        }
    }
}
