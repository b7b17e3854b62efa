/*
 * Hidden definition_single overload for DipPrefs whose body only calls error("Stub!").
 */
@file:JvmName("ComKapeLocalprefsPrefsDipPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.DipPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: DipPrefs): Unit = error("Stub!")
