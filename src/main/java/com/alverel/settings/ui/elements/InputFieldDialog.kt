/*
 * Supplies the shared dialog frame and text field used by the DNS, custom server and proxy port
 * dialogs. InputFieldDialog lays the caller's fields in a spaced column inside an AlertDialog,
 * with Save in the confirm slot and the neutral action beside Cancel in the dismiss slot.
 * InputField binds an OutlinedTextField to a MutableState owned by the caller, so each keystroke
 * writes into the state that the caller reads when Save is pressed.
 */
package com.alverel.settings.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The frame of the input dialogs: their fields, Save (only while [canSave]), a neutral action and
 * Cancel.
 */
@Composable
internal fun InputFieldDialog(
    title: (@Composable () -> Unit)?,
    canSave: Boolean,
    onSave: () -> Unit,
    neutralContent: @Composable RowScope.() -> Unit,
    onNeutral: () -> Unit,
    cancelContent: @Composable RowScope.() -> Unit,
    saveContent: @Composable RowScope.() -> Unit,
    onDismiss: () -> Unit,
    fields: @Composable () -> Unit,
) {
    // Cancel, back and tapping outside all call onDismiss; the neutral button calls only
    // onNeutral, so closing the dialog after it is up to that callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { fields() } },
        confirmButton = { TextButton(onClick = onSave, enabled = canSave, content = saveContent) },
        dismissButton = {
            Row {
                TextButton(onClick = onNeutral, content = neutralContent)
                TextButton(onClick = onDismiss, content = cancelContent)
            }
        },
    )
}

/**
 * Single-line; keyboardType only picks the soft keyboard layout and does not restrict what can be
 * typed or pasted.
 */
@Composable
internal fun InputField(value: MutableState<String>, label: String, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}
