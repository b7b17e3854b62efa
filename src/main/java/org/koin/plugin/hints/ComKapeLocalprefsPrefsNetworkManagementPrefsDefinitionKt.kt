/*
 * Records NetworkManagementPrefs in a definition_single overload that Kotlin source cannot resolve
 * because of the HIDDEN level.
 */
@file:JvmName("ComKapeLocalprefsPrefsNetworkManagementPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.NetworkManagementPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: NetworkManagementPrefs): Unit = error("Stub!")
