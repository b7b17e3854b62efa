/*
 * Shows a radio list of labelled options, with the chosen one held locally until confirmed.
 * Tapping a row only moves the local selection; onConfirm receives it when the positive button is
 * pressed. Each button appears only if buttons has an entry for its ButtonType, using that entry's
 * label, and the neutral and negative buttons share a row in the dismiss slot.
 */
package com.alverel.settings.ui.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alverel.settings.utils.ButtonProperty
import com.alverel.settings.utils.ButtonType

/**
 * Picks one of [options], starting at [selection]: the positive button confirms the pick, the
 * negative one dismisses, the neutral one edits.
 */
@Composable
fun <T> OptionsDialog(
    @StringRes title: Int,
    options: Map<T, String>,
    buttons: Map<ButtonType, ButtonProperty>,
    onDismiss: () -> Unit,
    onConfirm: (T) -> Unit,
    onEdit: () -> Unit,
    selection: T,
) {
    // Seeded once from selection; a change of selection while the dialog stays shown is ignored.
    var selected by remember { mutableStateOf(selection) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = {
            Column {
                // Rows follow the map's iteration order, and options are compared with ==, so T's
                // equals decides which row is checked.
                options.forEach { (option, label) ->
                    Row(
                        modifier = Modifier.selectable(selected = option == selected, onClick = { selected = option }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick = null leaves the click to the row's selectable modifier, so the
                        // whole row is one target.
                        RadioButton(selected = option == selected, onClick = null)
                        Text(label)
                    }
                }
            }
        },
        confirmButton = {
            buttons[ButtonType.Positive]?.let { TextButton(onClick = { onConfirm(selected) }) { Text(it.label) } }
        },
        dismissButton = {
            Row {
                buttons[ButtonType.Neutral]?.let { TextButton(onClick = onEdit) { Text(it.label) } }
                buttons[ButtonType.Negative]?.let { TextButton(onClick = onDismiss) { Text(it.label) } }
            }
        },
    )
}
