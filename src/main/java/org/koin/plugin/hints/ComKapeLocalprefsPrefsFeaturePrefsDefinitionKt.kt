/*
 * Records FeaturePrefs through a single contributed parameter in a hidden definition_single
 * overload.
 */
@file:JvmName("ComKapeLocalprefsPrefsFeaturePrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.FeaturePrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: FeaturePrefs): Unit = error("Stub!")
