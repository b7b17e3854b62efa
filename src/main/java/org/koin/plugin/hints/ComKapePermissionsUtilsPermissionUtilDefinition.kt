/*
 * Declares one hidden function naming PermissionUtil as the contributed type, with a body that
 * only throws.
 */
package org.koin.plugin.hints

import com.alverel.permissions.utils.PermissionUtil

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun definition_single(contributed: PermissionUtil) {
    throw IllegalStateException("Stub!")
}
