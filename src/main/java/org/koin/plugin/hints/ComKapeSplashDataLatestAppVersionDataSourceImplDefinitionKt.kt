/*
 * Pairs LatestAppVersionDataSourceImpl, as contributed, with LatestAppVersionDataSource in
 * binding0 through a hidden definition_single overload whose body only throws.
 */
package org.koin.plugin.hints

import com.alverel.splash.data.LatestAppVersionDataSourceImpl
import com.alverel.splash.domain.LatestAppVersionDataSource

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: LatestAppVersionDataSourceImpl, binding0: LatestAppVersionDataSource) {
    error("Stub!")
}
