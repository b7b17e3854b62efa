/*
 * Gets the user's consent for this app to run a VPN, in the shared PermissionContent layout.
 * VpnService.prepare returns an intent while consent is missing and null once it is held, so the
 * button either launches that intent or moves straight on.
 */
package com.alverel.permissions.ui.mobile

import android.net.VpnService
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.alverel.permissions.ui.vm.PermissionsViewModel
import com.alverel.ui.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * Asks the system for the VPN profile; a granted profile moves the start on.
 */
@Composable
fun VpnScreen() {
    val viewModel: PermissionsViewModel = koinViewModel()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not read; consent is checked again with prepare, and that decides
        // both the toast and the move.
        val granted = viewModel.isVpnProfileInstalled()
        Toast.makeText(context, getVpnProfileToastText(granted), Toast.LENGTH_SHORT).show()
        if (granted) viewModel.moveOn()
    }
    PermissionContent(R.string.vpn_permission_title, R.string.vpn_permission_message) {
        VpnService.prepare(context)?.let(launcher::launch) ?: viewModel.moveOn()
    }
}
