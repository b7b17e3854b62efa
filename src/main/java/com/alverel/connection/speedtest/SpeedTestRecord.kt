/*
 * Serializable result of one completed speed test, timestamped in epoch milliseconds.
 */
package com.alverel.connection.speedtest

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestRecord(
	val pingMs: Int,
	val downloadMbps: Double,
	val uploadMbps: Double,
	val testedAtEpochMs: Long,
)
