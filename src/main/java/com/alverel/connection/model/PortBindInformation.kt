package com.alverel.connection.model

import kotlinx.serialization.Serializable

/**
 * The port forwarding binding as the server signed it: its status, the payload and the signature.
 */
@Serializable
data class PortBindInformation(
    val status: String,
    val payload: String,
    val signature: String,
)
