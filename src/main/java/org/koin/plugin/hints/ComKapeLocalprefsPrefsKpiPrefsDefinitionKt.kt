/*
 * Hidden, throwing definition_single overload for KpiPrefs, matching provideKpiPrefs in
 * PrefsModule.
 */
@file:JvmName("ComKapeLocalprefsPrefsKpiPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.KpiPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: KpiPrefs): Unit = error("Stub!")
