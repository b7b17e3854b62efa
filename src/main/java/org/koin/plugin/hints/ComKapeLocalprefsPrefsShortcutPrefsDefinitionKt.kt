/*
 * Records ShortcutPrefs in a hidden definition_single overload, resolved among its siblings by
 * parameter type alone.
 */
@file:JvmName("ComKapeLocalprefsPrefsShortcutPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.ShortcutPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: ShortcutPrefs): Unit = error("Stub!")
