/*
 * Pairs a button's role with the label OptionsDialog shows on it.
 */
package com.alverel.settings.utils

data class ButtonProperty(
    val type: ButtonType,
    val label: String,
)
