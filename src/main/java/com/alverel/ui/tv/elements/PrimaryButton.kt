/*
 * A Material button filled with the primary color and showing its text in onPrimary, both read
 * from LocalColors, which MainActivity provides from its dark color scheme.
 */
package com.alverel.ui.tv.elements

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alverel.ui.utils.LocalColors

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalColors.current.primary,
            contentColor = LocalColors.current.onPrimary,
        ),
    ) {
        Text(text = text)
    }
}
