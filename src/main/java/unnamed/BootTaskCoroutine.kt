/*
 * Runs one of five unrelated suspend tasks, chosen by classId: finishing a boot broadcast, saving
 * a connection option, saving a protocol and port, a startup login check, or any other id
 * refreshing a server list. Both untyped fields are cast inside each branch, so the caller must
 * pass the objects that match the id. The secondary constructor fixes the id at 4, which reaches
 * the server-list branch, and records serverIsVpp.
 */
package unnamed

import android.content.BroadcastReceiver
import androidx.compose.runtime.MutableState
import com.alverel.vpn.receiver.OnBootReceiver
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BootTaskCoroutine(
    val onBootReceiver: Any?,
    val pendingResult: Any?,
    val classId: Byte,
) {

    /**
     * Only the server-list branch reads this, and only the secondary constructor sets it.
     */
    var serverIsVpp: Boolean = false

    constructor(viewModel: ServerListViewModel, serverIsVpp: Boolean, isLoading: MutableState<Boolean>) :
        this(viewModel, isLoading, 4.toByte()) {
        this.serverIsVpp = serverIsVpp
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            0 -> {
                // If the objects do not match the id, these casts throw ClassCastException.
                val result = pendingResult as BroadcastReceiver.PendingResult
                val receiver = onBootReceiver as OnBootReceiver
                try {
                    if (receiver.settingsRepository.value.isConnectOnBootEnabled()) {
                        receiver.connector.value.connect()
                    }
                    var isSubscriptionActive = false
                    val expiry = LongPreferenceFlow(receiver.accountRepository.value.store.data, 5.toByte()).first()
                    // The subscription counts as active only when the stored expiry, in epoch
                    // milliseconds, is later than the current time.
                    if (expiry > Calendar.getInstance().timeInMillis) {
                        isSubscriptionActive = true
                    }
                    val flag = BooleanPreferenceFlow(receiver.settingsRepository.value.store.data, 6.toByte()).first()
                    // The expiry notice is sent only when the stored flag is true and the
                    // subscription is not active.
                    if (flag && !isSubscriptionActive) {
                        receiver.notifier.value.notifyExpired()
                    }
                } finally {
                    // finish() sits in finally, so the broadcast's pending result is released even
                    // when connect() or a preference read throws.
                    result.finish()
                }
            }
            1 -> {
                val viewModel = onBootReceiver as SettingsViewModel
                val settings = viewModel.settingsState.first()
                val option = pendingResult as ConnectionOption
                // The comparison is taken before saving, so the save always happens but reconnect
                // runs only on a real change.
                val changed = settings.option != option
                viewModel.settingsRepository.save(settings.copy(option = option))
                if (changed) {
                    viewModel.reconnect()
                }
            }
            2 -> {
                val protocol = pendingResult as Protocol
                val viewModel = onBootReceiver as SettingsViewModel
                val settings = viewModel.settingsState.first()
                val changed = settings.protocol != protocol
                val ports = viewModel.serverSettings.portInfo
                // First port the server offers, else the default for the protocol
                val port = if (protocol == Protocol.UDP) {
                    (ports.udpPorts ?: emptyList()).firstOrNull() ?: 8080
                } else {
                    (ports.tcpPorts ?: emptyList()).firstOrNull() ?: 80
                }
                // The chosen port is stored as a string. For example, UDP with no server ports
                // stores "8080".
                viewModel.settingsRepository.save(settings.copy(protocol = protocol, port = port.toString()))
                if (changed) {
                    viewModel.reconnect()
                }
                // Picking UDP always calls updateOption(false), even when the protocol did not
                // change.
                if (protocol == Protocol.UDP) {
                    viewModel.updateOption(false)
                }
            }
            3 -> {
                val viewModel = onBootReceiver as StartupViewModel
                viewModel.startupTask.run()
                val isLoggedIn = viewModel.loginCheck.check()
                if (isLoggedIn) {
                    val user = viewModel.userProvider.load()
                    val text = user?.text ?: ""
                    viewModel.pendingText = text
                    // Non-empty text emits OpenEvent and returns, which skips isReady() and
                    // proceed(). Empty text or a failed login check falls through to them.
                    if (text.length > 0) {
                        viewModel.events.tryEmit(OpenEvent)
                        return
                    }
                }
                viewModel.isReady()
                viewModel.proceed()
            }
            else -> {
                val isLoading = pendingResult as MutableState<Boolean>
                val viewModel = onBootReceiver as ServerListViewModel
                val repository = viewModel.repository
                // Cached servers are shown first, then replaced by the loaded list. The loading
                // flag is raised only for VPP but is always cleared afterwards.
                viewModel.setServers(repository.servers.value)
                if (serverIsVpp) {
                    isLoading.value = true
                }
                val enabled = viewModel.settings.isEnabled()
                val servers = repository.loadServers(enabled, serverIsVpp)
                viewModel.setServers(servers)
                isLoading.value = false
            }
        }
    }
}
