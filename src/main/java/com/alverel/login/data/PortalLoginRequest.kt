/*
 * Email and password pair, made serializable through kotlinx.serialization for a portal login
 * request.
 */
package com.alverel.login.data

import kotlinx.serialization.Serializable

@Serializable
data class PortalLoginRequest(
    val email: String,
    val password: String,
)
