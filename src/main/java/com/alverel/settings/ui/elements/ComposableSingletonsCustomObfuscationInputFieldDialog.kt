/*
 * Keeps one shared composable lambda each for the Cancel, Clear and Save button labels; all take a
 * RowScope receiver and show a localized string resource as plain Text.
 */
package com.alverel.settings.ui.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alverel.ui.R

internal object ComposableSingletonsCustomObfuscationInputFieldDialog {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * Clear shares its wording with the Cancel and Save labels' resources.
     */
    val clearButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.clear))
    }

    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }
}
