/*
 * A serializable quick-connect entry pairing a server key with isDip.
 */
package com.alverel.connection.model

import kotlinx.serialization.Serializable

@Serializable
data class QuickConnectServer(
    val serverKey: String,
    val isDip: Boolean,
)
