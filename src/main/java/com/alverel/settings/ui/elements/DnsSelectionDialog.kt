/*
 * Shows a dialog for picking one DNS option, where the map pairs each option with its label. It
 * builds save, cancel and edit buttons from uppercased string resources. It then passes those
 * buttons, the options, the current selection and the three callbacks to OptionsDialog under the
 * DNS selection title.
 */
package com.alverel.settings.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alverel.settings.data.DnsOptions
import com.alverel.settings.utils.ButtonProperty
import com.alverel.settings.utils.ButtonType
import com.alverel.ui.R

@Composable
fun DnsSelectionDialog(
    options: Map<DnsOptions, String>,
    selection: DnsOptions,
    onConfirm: (DnsOptions) -> Unit,
    onDismiss: () -> Unit,
    onEdit: () -> Unit
) {
    // Each key is the same ButtonType its ButtonProperty carries. A lookup by Positive, Negative
    // or Neutral therefore gets the matching label. The labels are read again on each
    // recomposition.
    val buttons: Map<ButtonType, ButtonProperty> = mapOf(
        ButtonType.Positive to ButtonProperty(
            ButtonType.Positive,
            stringResource(R.string.save).uppercase()
        ),
        ButtonType.Negative to ButtonProperty(
            ButtonType.Negative,
            stringResource(R.string.cancel).uppercase()
        ),
        ButtonType.Neutral to ButtonProperty(
            ButtonType.Neutral,
            stringResource(R.string.edit).uppercase()
        )
    )

    OptionsDialog(
        title = R.string.network_dns_selection_title,
        options = options,
        buttons = buttons,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onEdit = onEdit,
        selection = selection
    )
}
