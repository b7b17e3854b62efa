package com.alverel.connection.speedtest

/**
 * UI state for the speed test screen.
 *
 * @property isRunning whether a test is currently running
 * @property phase current phase of the test
 * @property progress progress of the test
 * @property pingMs ping in milliseconds, or null when not measured
 * @property downloadMbps download speed in Mbps
 * @property uploadMbps upload speed in Mbps
 * @property error error of the test, if any
 * @property lastResult last test result
 * @property history test history
 */
data class SpeedTestUiState(
    val isRunning: Boolean = false,
    val phase: SpeedTestPhase = SpeedTestPhase.IDLE,
    val progress: Float = 0f,
    val pingMs: Int? = null,
    val downloadMbps: Double? = null,
    val uploadMbps: Double? = null,
    val error: SpeedTestError? = null,
    val lastResult: SpeedTestRecord? = null,
    val history: List<SpeedTestRecord> = emptyList()
)
