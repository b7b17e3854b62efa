/*
 * A hidden definition_single overload that names GetAppLatestVersionUseCase together with a second
 * type from another package; like its siblings, it throws IllegalStateException when run.
 */
package org.koin.plugin.hints

import com.alverel.contracts.GetAppLatestVersion
import com.alverel.splash.domain.GetAppLatestVersionUseCase

import kotlin.DeprecationLevel

/**
 * GetAppLatestVersionUseCase is listed with GetAppLatestVersion from com.alverel.contracts.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: GetAppLatestVersionUseCase, binding0: GetAppLatestVersion) {
    error("Stub!")
}
