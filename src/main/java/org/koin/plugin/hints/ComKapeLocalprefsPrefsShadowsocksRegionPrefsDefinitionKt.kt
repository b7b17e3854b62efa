/*
 * Hidden, throwing definition_single overload recording ShadowsocksRegionPrefs with a single
 * contributed parameter.
 */
@file:JvmName("ComKapeLocalprefsPrefsShadowsocksRegionPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.ShadowsocksRegionPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: ShadowsocksRegionPrefs): Unit = error("Stub!")
