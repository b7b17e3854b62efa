/*
 * Holds the TV sign-in state (username, password, error and loading) as Compose state that the
 * screens read and write directly. Two calls only navigate between steps; login checks the fields,
 * calls the portal and, on success, stores both tokens before moving on.
 */
package com.alverel.login.ui.vm

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.contracts.AuthenticationDataSource
import com.alverel.contracts.Router
import com.alverel.data.Connection
import com.alverel.data.TvLoginPassword
import com.alverel.data.TvLoginUsername
import com.alverel.login.data.PortalAuthClient
import com.alverel.login.data.PortalHttpException
import com.alverel.ui.R
import kotlinx.coroutines.launch

/**
 * Signs in with the email and password that the TV login screens take, one screen each; the
 * screens share this view model.
 */
class LoginViewModel(
    private val portalAuthClient: PortalAuthClient,
    private val authenticationDataSource: AuthenticationDataSource,
    private val router: Router,
) : ViewModel() {
    var username by mutableStateOf("")
    var password by mutableStateOf("")

    /**
     * A string resource id, null when there is no message; only this class sets it.
     */
    @get:StringRes
    var error by mutableStateOf<Int?>(null)
        private set

    var loading by mutableStateOf(false)
        private set

    fun enterUsername() {
        router.navigate(TvLoginUsername)
    }

    fun enterPassword() {
        router.navigate(TvLoginPassword)
    }

    /**
     * A signed-in user's token and WireGuard config are kept, and the app moves on to Connection.
     */
    fun login() {
        // A username of only spaces counts as empty, but a password of spaces passes; the username
        // is trimmed only when sent.
        if (username.isBlank() || password.isEmpty()) {
            error = R.string.login_empty_fields
            return
        }
        loading = true
        error = null
        viewModelScope.launch {
            try {
                // Both tokens are stored before navigating, so ConnectionViewModel finds the
                // config when connect runs.
                val response = portalAuthClient.login(username.trim(), password)
                authenticationDataSource.storeApiToken(response.token)
                authenticationDataSource.storeVpnToken(response.wgConfig)
                router.navigate(Connection)
            } catch (e: PortalHttpException) {
                // Status 401 means wrong credentials; any other HTTP status, e.g. 500, gives the
                // generic failure.
                error = if (e.statusCode == 401) R.string.login_wrong_credentials else R.string.login_failed
            } catch (e: Exception) {
                error = R.string.login_failed
            } finally {
                // Runs after success and after both kinds of failure, so the button on the
                // password screen always returns.
                loading = false
            }
        }
    }
}
