/*
 * Declares one hidden function naming VpnPermissionDataSourceImpl as the contributed type with the
 * VpnPermissionDataSource interface as binding0.
 */
package org.koin.plugin.hints

import com.alverel.permissions.data.VpnPermissionDataSourceImpl
import com.alverel.permissions.domain.VpnPermissionDataSource

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * The second type matches the one provideVpnPermissionDataSource names in the permissions module
 * file.
 */
fun definition_single(contributed: VpnPermissionDataSourceImpl, binding0: VpnPermissionDataSource) {
    throw IllegalStateException("Stub!")
}
