package com.alverel.platformsdk.vpn.service.analytics

/**
 * Why a connection was made again.
 */
sealed class ConnectReason {
    data object NetworkLoss : ConnectReason()
}

/**
 * Why a connection or a session ended.
 */
sealed class DisconnectReason {
    data class ConnectionError(val error: Throwable) : DisconnectReason()

    data class Action(val value: String) : DisconnectReason()

    data object ServiceDestroyed : DisconnectReason()
}

/**
 * How one connection attempt ended.
 */
sealed class AttemptResult {
    data object Success : AttemptResult()

    data class Failure(val error: Throwable) : AttemptResult()
}
