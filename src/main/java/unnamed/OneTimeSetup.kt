package unnamed

import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.GATEWAY
import com.alverel.localprefs.prefs.PORT_BINDING_INFO
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs once per process, before its first tunnel: a gateway or port binding kept from an earlier
 * process belongs to a connection that is gone.
 */
class OneTimeSetup(private val connectionPrefs: ConnectionPrefs) {
    val pending = AtomicBoolean(true)

    suspend fun run() {
        connectionPrefs.set(GATEWAY, null)
        connectionPrefs.set(PORT_BINDING_INFO, null)
    }
}
