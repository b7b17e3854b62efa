/*
 * Declares a hidden definition_single overload that records ConnectionPrefs and throws if it is
 * ever reached.
 */
@file:JvmName("ComKapeLocalprefsPrefsConnectionPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.ConnectionPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: ConnectionPrefs): Unit = error("Stub!")
