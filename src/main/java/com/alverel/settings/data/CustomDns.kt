package com.alverel.settings.data

import kotlinx.serialization.Serializable

/**
 * The user's own DNS servers; unset while the primary one is empty.
 */
@Serializable
data class CustomDns(
    val primaryDns: String = "",
    val secondaryDns: String = "",
) {
    fun isSet(): Boolean = primaryDns.isNotEmpty()
}
