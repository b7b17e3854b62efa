/*
 * Hidden definition_single overload for VpnRegionPrefs, the last of the prefs types that
 * PrefsModule also records.
 */
@file:JvmName("ComKapeLocalprefsPrefsVpnRegionPrefsDefinitionKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.VpnRegionPrefs

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: VpnRegionPrefs): Unit = error("Stub!")
