package com.alverel.connection.speedtest

/**
 * One step of a running test: the phase, the overall progress (0 to 1) and what is measured so far.
 */
data class SpeedTestProgress(
    val phase: SpeedTestPhase,
    val progress: Float,
    val pingMs: Int,
    val downloadMbps: Double? = null,
)
