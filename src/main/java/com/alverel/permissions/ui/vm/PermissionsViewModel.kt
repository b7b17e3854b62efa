/*
 * Keeps no state of its own: every moveOn call reads the VPN consent, the notification grant and
 * the stored API token afresh, then sends the router to the first step still open. Each permission
 * screen calls moveOn after a grant, so the user is passed along one missing step at a time.
 */
package com.alverel.permissions.ui.vm

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.contracts.AuthenticationDataSource
import com.alverel.contracts.Router
import com.alverel.data.Connection
import com.alverel.data.TvNotificationPermission
import com.alverel.data.TvVpnPermission
import com.alverel.data.TvWelcome
import kotlinx.coroutines.launch

/**
 * Leads the start on from Splash: to each permission that is missing, then to Connection for a
 * signed-in user or to TvWelcome.
 */
class PermissionsViewModel(
    private val application: Application,
    private val router: Router,
    private val authenticationDataSource: AuthenticationDataSource,
) : ViewModel() {
    fun isVpnProfileInstalled(): Boolean = VpnService.prepare(application) == null

    /**
     * Below Android 13 notifications need no runtime grant, so they count as granted.
     */
    private fun isNotificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun moveOn() {
        viewModelScope.launch {
            router.navigate(
                when {
                    // The order decides the screen: with both permissions missing the VPN screen
                    // comes first, and its grant leads here to the notification screen.
                    !isVpnProfileInstalled() -> TvVpnPermission
                    !isNotificationPermissionGranted() -> TvNotificationPermission
                    authenticationDataSource.loadApiToken() != null -> Connection
                    else -> TvWelcome
                },
            )
        }
    }
}
