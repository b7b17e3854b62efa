/*
 * Holds host, port, key and cipher as remembered text seeded from the current value, or blank when
 * there is none, and builds a new value from them both for the validity check and for Save. Host,
 * port and cipher are trimmed but the key is passed as typed, so spaces in it survive. canSave is
 * recomputed on each recomposition that typing triggers.
 */
package com.alverel.settings.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.alverel.settings.data.CustomObfuscation
import com.alverel.ui.R

/**
 * Edits the custom Shadowsocks server; Save needs a valid value (CustomObfuscation.isValid), Clear
 * removes it.
 */
@Composable
fun CustomObfuscationInputFieldDialog(
    customObfuscation: CustomObfuscation?,
    onSave: (CustomObfuscation) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A null argument gives empty fields through the safe call and orEmpty.
    val host = remember { mutableStateOf(customObfuscation?.host.orEmpty()) }
    val port = remember { mutableStateOf(customObfuscation?.port.orEmpty()) }
    val key = remember { mutableStateOf(customObfuscation?.key.orEmpty()) }
    val cipher = remember { mutableStateOf(customObfuscation?.cipher.orEmpty()) }
    // Read when used, so Save takes what the fields hold at that moment.
    val entered = { CustomObfuscation(host.value.trim(), port.value.trim(), key.value, cipher.value.trim()) }
    InputFieldDialog(
        title = null,
        canSave = entered().isValid(),
        onSave = { onSave(entered()) },
        neutralContent = ComposableSingletonsCustomObfuscationInputFieldDialog.clearButtonContent,
        onNeutral = onClear,
        cancelContent = ComposableSingletonsCustomObfuscationInputFieldDialog.cancelButtonContent,
        saveContent = ComposableSingletonsCustomObfuscationInputFieldDialog.saveButtonContent,
        onDismiss = onDismiss,
    ) {
        InputField(host, stringResource(R.string.obfuscation_host), KeyboardType.Uri)
        InputField(port, stringResource(R.string.obfuscation_port), KeyboardType.Number)
        // The Password keyboard type only changes the soft keyboard; the text stays visible, since
        // InputField sets no visual transformation.
        InputField(key, stringResource(R.string.obfuscation_key), KeyboardType.Password)
        InputField(cipher, stringResource(R.string.obfuscation_cipher))
    }
}
