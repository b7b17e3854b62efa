/*
 * Provides the button labels and title for a proxy port dialog as composable lambdas created once
 * with the object; the three button lambdas take a RowScope receiver to fit a button's content
 * slot, while the title has none.
 */
package com.alverel.settings.ui.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alverel.ui.R

internal object ComposableSingletonsProxyPortDialog {
    /**
     * Shows the default_option string, not a port number.
     */
    val defaultButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.default_option))
    }

    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    /**
     * With no receiver it fits any plain composable slot, and titleMedium typography styles it as
     * a heading.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.proxy_port),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
