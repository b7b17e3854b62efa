/*
 * Holds three composable lambdas that draw the localized Cancel, Clear and Save labels; each takes
 * a RowScope receiver, so it can be passed straight as the content of a Material 3 button.
 */
package com.alverel.settings.ui.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alverel.ui.R

internal object ComposableSingletonsCustomDnsInputFieldDialog {
    /**
     * The label is looked up with stringResource at composition time, so it follows the current
     * locale.
     */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val clearButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.clear))
    }

    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }
}
