/*
 * Declares four hidden functions, one per provider in PermissionsModule; each name joins the
 * module path and provider name, and each first parameter gives the provided type. Only the view
 * model entry adds a second type, androidx ViewModel.
 */
package org.koin.plugin.hints

import androidx.lifecycle.ViewModel
import com.alverel.permissions.domain.IsVpnProfileInstalledUseCase
import com.alverel.permissions.domain.VpnPermissionDataSource
import com.alverel.permissions.ui.vm.PermissionsViewModel
import com.alverel.permissions.utils.PermissionUtil

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Provided type IsVpnProfileInstalledUseCase, which also has its own definition_single overload
 * elsewhere in this package.
 */
fun moduledef_com_alverel_permissions_di_PermissionsModule__provideIsVpnProfileInstalledUseCase(contributed: IsVpnProfileInstalledUseCase) {
    throw IllegalStateException("Stub!")
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Provided type PermissionUtil; its body throws like every function here.
 */
fun moduledef_com_alverel_permissions_di_PermissionsModule__providePermissionUtil(contributed: PermissionUtil) {
    throw IllegalStateException("Stub!")
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * binding0 names androidx ViewModel next to PermissionsViewModel, the only two-type signature in
 * this file.
 */
fun moduledef_com_alverel_permissions_di_PermissionsModule__providePermissionsViewModel(contributed: PermissionsViewModel, binding0: ViewModel) {
    throw IllegalStateException("Stub!")
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Provided type VpnPermissionDataSource, the same interface the data-source implementation's
 * overload lists as binding0.
 */
fun moduledef_com_alverel_permissions_di_PermissionsModule__provideVpnPermissionDataSource(contributed: VpnPermissionDataSource) {
    throw IllegalStateException("Stub!")
}
