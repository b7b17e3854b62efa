/*
 * Draws a composable screen whose content is a column with 16 dp padding holding one blank spacer.
 */
package com.alverel.settings.ui.screens.mobile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alverel.ui.mobile.elements.Screen

@Composable
fun AutomationSettingsScreen() {
    Screen {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // As the column's only child, this 160 dp spacer alone sets the height of the content
            // inside the padding.
            Spacer(Modifier.height(160.dp))
        }
    }
}
