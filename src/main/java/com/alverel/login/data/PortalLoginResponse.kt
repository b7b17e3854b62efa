/*
 * Login result holding a token, a PortalUser and wgConfig, which becomes an empty string when the
 * input omits it.
 */
package com.alverel.login.data

import kotlinx.serialization.Serializable

@Serializable
data class PortalLoginResponse(
    val token: String,
    val user: PortalUser,
    val wgConfig: String = "",
)
