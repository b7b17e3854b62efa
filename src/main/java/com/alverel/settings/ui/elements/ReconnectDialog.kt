/*
 * Asks whether to reconnect now or later in a Material 3 alert dialog, with every text taken from
 * string resources. The callbacks only report the choice. The caller must also stop composing the
 * dialog, or it stays on screen.
 */
package com.alverel.settings.ui.elements

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alverel.ui.R

@Composable
fun ReconnectDialog(onReconnect: () -> Unit, onLater: () -> Unit) {
    // Dismissing the dialog counts as choosing to reconnect
    AlertDialog(
        onDismissRequest = onReconnect,
        confirmButton = {
            TextButton(onClick = onReconnect) {
                Text(stringResource(R.string.reconnect_dialog_reconnect))
            }
        },
        dismissButton = {
            TextButton(onClick = onLater) {
                Text(stringResource(R.string.reconnect_dialog_later))
            }
        },
        title = {
            Text(stringResource(R.string.reconnect_dialog_title))
        },
        text = {
            Text(stringResource(R.string.reconnect_dialog_message))
        }
    )
}
