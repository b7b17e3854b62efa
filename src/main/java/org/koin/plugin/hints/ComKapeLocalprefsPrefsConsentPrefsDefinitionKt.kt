/*
 * Records ConsentPrefs in a definition_single overload, which is told apart from its siblings only
 * by parameter type.
 */
@file:JvmName("ComKapeLocalprefsPrefsConsentPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.ConsentPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: ConsentPrefs): Unit = error("Stub!")
