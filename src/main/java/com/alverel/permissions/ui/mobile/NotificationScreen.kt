/*
 * Shows a title, a message and an Allow button, and ties the button to the system's notification
 * permission request. A press launches the request. Only a grant calls the view model's moveOn,
 * which picks the next screen; a refusal leaves this screen in place for another try.
 * PermissionContent is the shared layout that VpnScreen fills with its own texts and action.
 */
package com.alverel.permissions.ui.mobile

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alverel.permissions.ui.vm.PermissionsViewModel
import com.alverel.ui.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * Asks for the notification permission; granting it moves the start on.
 */
@Composable
fun NotificationScreen() {
    val viewModel: PermissionsViewModel = koinViewModel()
    // The launcher is registered during composition and kept across recompositions; its callback
    // gets the user's answer.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.moveOn()
    }
    PermissionContent(R.string.notification_permission_title, R.string.notification_permission_message) {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

@Composable
internal fun PermissionContent(title: Int, message: Int, onAllow: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = stringResource(title), style = MaterialTheme.typography.headlineMedium)
        Text(text = stringResource(message))
        Button(onClick = onAllow) { Text(stringResource(R.string.allow)) }
    }
}
