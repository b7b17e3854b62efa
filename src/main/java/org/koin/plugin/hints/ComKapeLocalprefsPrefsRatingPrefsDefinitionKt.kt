/*
 * Hidden definition_single overload for RatingPrefs, with the file's own JvmName keeping its
 * facade class distinct.
 */
@file:JvmName("ComKapeLocalprefsPrefsRatingPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.RatingPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: RatingPrefs): Unit = error("Stub!")
