/*
 * Declares one hidden function naming ProfileDatasourceImpl as the contributed type with the
 * ProfileDatasource interface as binding0.
 */
package org.koin.plugin.hints

import com.alverel.profile.data.ProfileDatasourceImpl
import com.alverel.profile.domain.ProfileDatasource

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws IllegalStateException if it is ever invoked.
 */
fun definition_single(contributed: ProfileDatasourceImpl, binding0: ProfileDatasource) {
    throw IllegalStateException("Stub!")
}
