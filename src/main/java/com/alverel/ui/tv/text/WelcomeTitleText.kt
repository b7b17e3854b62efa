/*
 * Draws a title in headlineLarge from MaterialTheme's typography and the onBackground color from
 * LocalColors; the modifier lets callers place it.
 */
package com.alverel.ui.tv.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alverel.ui.utils.LocalColors

@Composable
fun WelcomeTitleText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalColors.current.onBackground,
        style = MaterialTheme.typography.headlineLarge,
    )
}
