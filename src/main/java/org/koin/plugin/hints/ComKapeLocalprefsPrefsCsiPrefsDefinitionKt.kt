/*
 * Hidden, throwing definition_single overload for CsiPrefs, with its own JvmName facade class in
 * the package.
 */
@file:JvmName("ComKapeLocalprefsPrefsCsiPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.CsiPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: CsiPrefs): Unit = error("Stub!")
