/*
 * Records SettingsPrefs; the overload returns Unit but throws IllegalStateException if it is ever
 * run.
 */
@file:JvmName("ComKapeLocalprefsPrefsSettingsPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.SettingsPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: SettingsPrefs): Unit = error("Stub!")
