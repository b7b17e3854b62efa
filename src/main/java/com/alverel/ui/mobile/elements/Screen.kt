package com.alverel.ui.mobile.elements

import androidx.compose.runtime.Composable

/**
 * The frame of a mobile screen: its content starts below the status bar.
 */
@Composable
fun Screen(content: @Composable () -> Unit) {
    InsetsColumn(content = content)
}
