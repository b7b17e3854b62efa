package com.alverel.settings.data

import kotlinx.serialization.Serializable

@Serializable
data class CustomObfuscation(
    val host: String,
    val port: String,
    val key: String,
    val cipher: String,
) {
    /**
     * Checks emptiness only, so a port of "abc" passes.
     */
    fun isValid(): Boolean {
        return host.isNotEmpty() && port.isNotEmpty() && key.isNotEmpty() && cipher.isNotEmpty()
    }
}
