/*
 * Holds the two DNS fields as remembered state seeded from the current CustomDns, and builds a
 * trimmed CustomDns from them whenever one is needed. Typing recomposes the dialog, which
 * re-evaluates canSave, so Save turns on as soon as the primary field holds non-blank text; a
 * primary of only spaces trims to empty and keeps Save off.
 */
package com.alverel.settings.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.alverel.settings.data.CustomDns
import com.alverel.ui.R

/**
 * Edits the custom DNS servers; Save needs a set value (CustomDns.isSet), Clear removes them.
 */
@Composable
fun CustomDnsInputFieldDialog(customDns: CustomDns, onSave: (CustomDns) -> Unit, onClear: () -> Unit, onDismiss: () -> Unit) {
    // remember without keys keeps the typed text across recompositions but ignores any later
    // change to customDns while the dialog is shown.
    val primary = remember { mutableStateOf(customDns.primaryDns) }
    val secondary = remember { mutableStateOf(customDns.secondaryDns) }
    // Read when used, so Save takes what the fields hold at that moment.
    val entered = { CustomDns(primary.value.trim(), secondary.value.trim()) }
    InputFieldDialog(
        title = null,
        canSave = entered().isSet(),
        onSave = { onSave(entered()) },
        neutralContent = ComposableSingletonsCustomDnsInputFieldDialog.clearButtonContent,
        onNeutral = onClear,
        cancelContent = ComposableSingletonsCustomDnsInputFieldDialog.cancelButtonContent,
        saveContent = ComposableSingletonsCustomDnsInputFieldDialog.saveButtonContent,
        onDismiss = onDismiss,
    ) {
        InputField(primary, stringResource(R.string.primary_dns), KeyboardType.Uri)
        InputField(secondary, stringResource(R.string.secondary_dns), KeyboardType.Uri)
    }
}
