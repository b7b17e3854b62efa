/*
 * Holds the dialog, busy and online state for login support. It answers whether the login support
 * dialog appears in stored dialog history.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@Suppress("unused")
class LoginSupportViewModel(
    val accountRepository: AccountRepository,
    val loginRepository: LoginRepository,
    val navigator: Navigator,
    tokenStore: TokenStore,
    val analytics: AnalyticsTracker,
    val settings: UserSettings,
    configProvider: ConfigProvider,
    environmentProvider: EnvironmentProvider,
    val stateMapper: LoginStateMapper,
    val dialogHistory: DialogHistoryStore,
    val logger: Logger,
    val dispatchers: DispatcherProvider,
    networkState: NetworkStateHolder
) : BaseViewModel() {
    var pendingTask: TaskHandle? = null
    var retryTimer: TimerHandle? = null
    val dialogState = MutableStateFlow(DialogState.Hidden)
    /**
     * accountInfo is the same flow object as dialogState, and errorState is the same as isBusy, so
     * writes through either name show in both.
     */
    val accountInfo = dialogState
    val isOnline: StateFlow<Boolean> = networkState.isOnline
    val isSupportDialogEnabled = false
    val isBusy = MutableStateFlow(false)
    val errorState = isBusy

    suspend fun shouldShowLoginSupport(): Boolean {
        val shownDialogs = StoredValueFlow(dialogHistory.store.data, 21).first()
        // A stored value that is not a list throws ClassCastException, and the result is true only
        // for an exact "login-support-dialog" entry.
        return (shownDialogs as List<*>).contains("login-support-dialog")
    }
}
