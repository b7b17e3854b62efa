/*
 * Records CustomizationPrefs; two definition_single overloads with the same parameter type in this
 * package would conflict.
 */
@file:JvmName("ComKapeLocalprefsPrefsCustomizationPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.CustomizationPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: CustomizationPrefs): Unit = error("Stub!")
