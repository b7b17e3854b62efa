/*
 * Shows the VPN permission content inside Screen and picks the toast message for a VPN profile
 * grant result.
 */
package com.alverel.permissions.ui.mobile

import androidx.compose.runtime.Composable
import com.alverel.ui.R
import com.alverel.ui.mobile.elements.Screen

@Composable
fun VpnPermissionScreen() {
    Screen { VpnScreen() }
}

/**
 * Returns a string resource id, not the text itself; the caller must resolve it.
 */
fun getVpnProfileToastText(granted: Boolean): Int =
    if (granted) {
        R.string.toast_vpn_profile_granted
    } else {
        R.string.toast_vpn_profile_not_granted
    }
