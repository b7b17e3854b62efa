package com.alverel.settings.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alverel.settings.data.ObfuscationOptions
import com.alverel.settings.utils.ButtonProperty
import com.alverel.settings.utils.ButtonType
import com.alverel.ui.R

@Composable
fun ObfuscationSelectionDialog(
    options: Map<ObfuscationOptions, String>,
    selection: ObfuscationOptions,
    onConfirm: (ObfuscationOptions) -> Unit,
    onDismiss: () -> Unit,
    onEdit: () -> Unit
) {
    // The Neutral entry holds the edit label, set next to the Positive save and Negative cancel
    // entries.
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
        title = R.string.obfuscation_shadowsocks_title,
        options = options,
        buttons = buttons,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onEdit = onEdit,
        selection = selection
    )
}
