/*
 * Declares a static composition local that passes a Material 3 ColorScheme down the composition
 * tree.
 */
package com.alverel.ui.utils

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider above it throws IllegalStateException.
 */
val LocalColors: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf<ColorScheme> { error("Colors Not Provided") }
