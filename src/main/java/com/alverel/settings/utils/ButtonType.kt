/*
 * Roles of OptionsDialog buttons; each picks a button's slot and callback.
 */
package com.alverel.settings.utils

enum class ButtonType {
    Positive,
    Negative,
    Neutral,
}
