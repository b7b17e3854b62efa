package unnamed

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs session work one block at a time, using [SessionWorker] as the worker class.
 */
public class GlanceSessionWorkerHolder : SessionWorkerApi {
    /**
     * Exposed as the worker class that runs session work.
     */
    public override val workerClass: Class<out ListenableWorker> = SessionWorker::class.java

    override val sessionStore: SessionStore = SessionStore(2)

    internal override val dispatcher: SessionDispatcher = DefaultSessionDispatcher
    internal override val mutex: Mutex = Mutex()

    override val sessionScope: SessionScope =
        SessionScope(this@GlanceSessionWorkerHolder)

    /**
     * Runs [block] on [sessionScope] while holding [mutex].
     */
    internal suspend fun <T> runInSession(
        block: suspend SessionScope.() -> T,
    ): T {
        // Mutex is not reentrant, so calling runInSession from inside block suspends forever.
        return mutex.withLock { block(sessionScope) }
    }
}
