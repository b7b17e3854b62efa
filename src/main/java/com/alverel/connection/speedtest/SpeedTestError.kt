package com.alverel.connection.speedtest

/**
 * Why the last test gave no record.
 */
data class SpeedTestError(
    val message: String,
)
