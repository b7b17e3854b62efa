/*
 * Serializable record of a portal user's account and data-usage fields.
 */
package com.alverel.login.data

import kotlinx.serialization.Serializable

/**
 * Plan and quota fields default to null, so input may omit them.
 */
@Serializable
data class PortalUser(
    val id: String,
    val email: String,
    val status: String,
    val planId: String? = null,
    val dataQuotaMb: Int? = null,
    val dataUsedMb: Int? = null,
)
