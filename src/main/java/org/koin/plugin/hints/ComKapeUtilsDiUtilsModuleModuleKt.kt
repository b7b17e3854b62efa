/*
 * Lists three provided types, WorkManager, PlatformUtils and UpdateAvailableManager, as hidden
 * functions that throw if run. WorkManager is the androidx.work type. PlatformUtils also has its
 * own definition_single overload in this package, so two separate entries name it.
 */
package org.koin.plugin.hints

import androidx.work.WorkManager

import com.alverel.utils.PlatformUtils
import com.alverel.utils.UpdateAvailableManager

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_utils_di_UtilsModule__provideWorkManager(contributed: WorkManager) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_utils_di_UtilsModule__providePlatformUtils(contributed: PlatformUtils) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_utils_di_UtilsModule__provideUpdateAvailableManager(contributed: UpdateAvailableManager) {
    error("Stub!")
}
