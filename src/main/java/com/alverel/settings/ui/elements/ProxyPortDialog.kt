/*
 * Holds the port as remembered text seeded from the current port and hands it to onSave as typed,
 * without trimming. Save is always enabled, so empty or non-numeric text reaches onSave; Default
 * calls onDefault instead of saving.
 */
package com.alverel.settings.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.alverel.ui.R

/**
 * Edits the proxy port; Default goes back to the stored default.
 */
@Composable
fun ProxyPortDialog(port: String, onSave: (String) -> Unit, onDefault: () -> Unit, onDismiss: () -> Unit) {
    // remember ignores later port values while shown.
    val value = remember { mutableStateOf(port) }
    InputFieldDialog(
        title = ComposableSingletonsProxyPortDialog.titleContent,
        canSave = true,
        onSave = { onSave(value.value) },
        neutralContent = ComposableSingletonsProxyPortDialog.defaultButtonContent,
        onNeutral = onDefault,
        cancelContent = ComposableSingletonsProxyPortDialog.cancelButtonContent,
        saveContent = ComposableSingletonsProxyPortDialog.saveButtonContent,
        onDismiss = onDismiss,
    ) {
        InputField(value, stringResource(R.string.proxy_port), KeyboardType.Number)
    }
}
