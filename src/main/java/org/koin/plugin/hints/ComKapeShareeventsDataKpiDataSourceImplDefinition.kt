/*
 * Declares one hidden function naming KpiDataSourceImpl as the contributed type with the
 * KpiDataSource contract as binding0.
 */
package org.koin.plugin.hints

import com.alverel.contracts.KpiDataSource
import com.alverel.shareevents.data.KpiDataSourceImpl

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws on any call, so neither parameter is read.
 */
fun definition_single(contributed: KpiDataSourceImpl, binding0: KpiDataSource) {
    throw IllegalStateException("Stub!")
}
