/*
 * Answers session requests by building a FileVpnServiceLogger from stored settings on every call,
 * then running its fetch on Dispatchers.IO; the session id is read straight from the store.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRepository(
    private val context: Context,
    private val sessionStore: Store,
    private val sessionState: ConnectionMonitor,
    private val sessionClock: Clock,
    private val sessionSource: SettingsStore,
    private val scope: CoroutineScope,
) : SessionSource, Disposable {
    override suspend fun fetchSession() {
        val s = resolveState()
        withContext(Dispatchers.IO) {
            s.fetchSession()
        }
    }

    override suspend fun fetchSessionToken(): Any {
        val s = resolveState()
        return withContext(Dispatchers.IO) {
            s.fetchSessionToken()
        }
    }

    override val sessionId: String
        get() = sessionStore.readSessionId() ?: ""

    /**
     * Ordinals 0, 1 and 2 map to SessionKindA, SessionKindC and SessionKindB in that order, so
     * ordinal 1 gives SessionKindC; any other ordinal throws NoWhenBranchMatchedException.
     */
    suspend fun resolveState(): FileVpnServiceLogger {
        val kind = when (sessionSource.loadThemeSettings().ordinal) {
            0 -> SessionKindA
            1 -> SessionKindC
            2 -> SessionKindB
            else -> throw NoWhenBranchMatchedException()
        }
        return FileVpnServiceLogger(context, kind)
    }
}
