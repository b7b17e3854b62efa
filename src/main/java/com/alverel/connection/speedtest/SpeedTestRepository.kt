/*
 * Contract for running a suspending speed test with progress callbacks, then saving and listing
 * results.
 */
package com.alverel.connection.speedtest

interface SpeedTestRepository {
	suspend fun runTest(onProgress: (SpeedTestProgress) -> Unit): SpeedTestRecord
	fun getHistory(): List<SpeedTestRecord>
	fun saveResult(record: SpeedTestRecord)
}
