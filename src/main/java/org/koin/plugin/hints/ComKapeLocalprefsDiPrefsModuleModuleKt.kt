/*
 * Declares thirteen hidden top-level functions, one per prefs type, whose names and single
 * parameter record which types the PrefsModule entries of com_alverel_localprefs_di contribute.
 * Kotlin source cannot resolve them and their bodies only throw, so they are signatures to be
 * read, not code to be run. The JvmName gives the file its own JVM facade class, and that name
 * must stay unique among the files of org.koin.plugin.hints or the classes would clash.
 */
@file:JvmName("ComKapeLocalprefsDiPrefsModuleModuleKt")

package org.koin.plugin.hints

import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.ConsentPrefs
import com.alverel.localprefs.prefs.CsiPrefs
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.localprefs.prefs.DipPrefs
import com.alverel.localprefs.prefs.FeaturePrefs
import com.alverel.localprefs.prefs.KpiPrefs
import com.alverel.localprefs.prefs.NetworkManagementPrefs
import com.alverel.localprefs.prefs.RatingPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.localprefs.prefs.ShadowsocksRegionPrefs
import com.alverel.localprefs.prefs.ShortcutPrefs
import com.alverel.localprefs.prefs.VpnRegionPrefs

import kotlin.DeprecationLevel

/**
 * DeprecationLevel.HIDDEN keeps this function out of reach of Kotlin source, and if it were
 * invoked anyway, error("Stub!") would throw IllegalStateException. Only the signature carries
 * meaning. The name joins the package path com_alverel_localprefs_di, the module class PrefsModule
 * and a provide function name with a double underscore. The single parameter type names what that
 * entry contributes.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideConnectionPrefs(contributed: ConnectionPrefs): Unit = error("Stub!")

/**
 * In every entry of this file the suffix after the double underscore matches the parameter type,
 * here provideConsentPrefs and ConsentPrefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideConsentPrefs(contributed: ConsentPrefs): Unit = error("Stub!")

/**
 * The parameter is named contributed throughout, and no PrefsModule entry takes a binding0
 * parameter, unlike several LoginModule entries.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideCsiPrefs(contributed: CsiPrefs): Unit = error("Stub!")

/**
 * Records CustomizationPrefs, which also has a definition_single overload in its own file.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideCustomizationPrefs(contributed: CustomizationPrefs): Unit = error("Stub!")

/**
 * Only the part after the double underscore varies between entries, while the package and module
 * parts stay fixed.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideDipPrefs(contributed: DipPrefs): Unit = error("Stub!")

/**
 * Records FeaturePrefs, imported like every type here from com.alverel.localprefs.prefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideFeaturePrefs(contributed: FeaturePrefs): Unit = error("Stub!")

/**
 * Records KpiPrefs, which also has a definition_single overload of its own.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideKpiPrefs(contributed: KpiPrefs): Unit = error("Stub!")

/**
 * Records NetworkManagementPrefs with the same single-parameter shape.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideNetworkManagementPrefs(contributed: NetworkManagementPrefs): Unit = error("Stub!")

/**
 * Records RatingPrefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideRatingPrefs(contributed: RatingPrefs): Unit = error("Stub!")

/**
 * Records SettingsPrefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideSettingsPrefs(contributed: SettingsPrefs): Unit = error("Stub!")

/**
 * Records ShadowsocksRegionPrefs, one of two region prefs types here along with VpnRegionPrefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideShadowsocksRegionPrefs(contributed: ShadowsocksRegionPrefs): Unit = error("Stub!")

/**
 * Records ShortcutPrefs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideShortcutPrefs(contributed: ShortcutPrefs): Unit = error("Stub!")

/**
 * Last entry, for VpnRegionPrefs; the entries run in alphabetical order of their suffix.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_localprefs_di_PrefsModule__provideVpnRegionPrefs(contributed: VpnRegionPrefs): Unit = error("Stub!")
