/*
 * Runs a network speed test in three phases on the IO dispatcher: a timed TCP connect for ping, a
 * timed HTTP GET download and a timed HTTP POST upload. Every phase reports to the caller's
 * callback on one progress scale that runs from 0.10 to 1.0. The result is a record that the
 * caller may prepend to a history of at most ten entries, stored as a JSON list in private shared
 * preferences. Both HTTP phases go through a helper that logs failures, rethrows them and
 * disconnects.
 */
package com.alverel.connection.speedtest

import android.content.Context
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SpeedTestRepositoryImpl(
    context: Context,
    private val pingAddress: InetSocketAddress = InetSocketAddress("1.1.1.1", 443),
    private val speedTestUrl: String = "https://speed.cloudflare.com",
) : SpeedTestRepository {
    private val prefs = context.getSharedPreferences(SPEED_TEST_PREFS, Context.MODE_PRIVATE)
    /**
     * Ignoring unknown keys lets stored records that carry extra fields still decode, instead of
     * the whole history failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Does not save the record, so callers must call saveResult themselves; an exception from any
     * phase propagates and no partial record is returned.
     */
    override suspend fun runTest(onProgress: (SpeedTestProgress) -> Unit): SpeedTestRecord =
        withContext(Dispatchers.IO) {
            val pingMs = measurePingMs()
            onProgress(SpeedTestProgress(phase = SpeedTestPhase.PING, progress = 0.10f, pingMs = pingMs))

            // Download covers the 0.10..0.65 share of the overall progress
            val downloadMbps = measureDownloadMbps { downloadProgress ->
                onProgress(
                    SpeedTestProgress(
                        phase = SpeedTestPhase.DOWNLOAD,
                        progress = 0.10f + (downloadProgress * 0.55f),
                        pingMs = pingMs,
                    ),
                )
            }

            // Upload covers the remaining 0.65..1.0 share
            val uploadMbps = measureUploadMbps { uploadProgress ->
                onProgress(
                    SpeedTestProgress(
                        phase = SpeedTestPhase.UPLOAD,
                        progress = 0.65f + (uploadProgress * 0.35f),
                        pingMs = pingMs,
                        downloadMbps = downloadMbps,
                    ),
                )
            }

            // The timestamp is taken after all three phases have finished.
            SpeedTestRecord(
                pingMs = pingMs,
                downloadMbps = downloadMbps,
                uploadMbps = uploadMbps,
                testedAtEpochMs = System.currentTimeMillis(),
            )
        }

    override fun getHistory(): List<SpeedTestRecord> {
        // With nothing stored yet, the history is empty.
        val stored = prefs.getString(SPEED_TEST_HISTORY_KEY, null) ?: return emptyList()
        // Unreadable JSON is logged and treated as an empty history, so the next save replaces it.
        return runCatching { json.decodeFromString<List<SpeedTestRecord>>(stored) }
            .onFailure { throwable -> Log.w(TAG, "Failed to decode speed test history", throwable) }
            .getOrDefault(emptyList())
    }

    override fun saveResult(record: SpeedTestRecord) {
        val current = getHistory()
        // Newest first; with ten stored records plus the new one, the oldest of the eleven is
        // dropped.
        val updated = (listOf(record) + current).take(MAX_HISTORY_ITEMS)
        prefs.edit().putString(SPEED_TEST_HISTORY_KEY, json.encodeToString(updated)).apply()
    }

    /**
     * Each sample times the whole connect with a 2500 ms limit; a failed or timed-out connect
     * throws and aborts the test.
     */
    private suspend fun measurePingMs(): Int {
        val samples = mutableListOf<Long>()
        repeat(3) {
            coroutineContext.ensureActive()
            val start = System.nanoTime()
            Socket().use { socket ->
                socket.connect(pingAddress, 2500)
            }
            // Integer division truncates, so 12.9 ms counts as 12.
            samples += (System.nanoTime() - start) / 1_000_000
        }
        // Samples of 12, 15 and 20 average 15.67, which rounds to 16.
        return samples.average().roundToInt()
    }

    private suspend fun measureDownloadMbps(onProgress: (Float) -> Unit): Double {
        val connection = (URL("$speedTestUrl/__down?bytes=$DOWNLOAD_TEST_BYTES")
            .openConnection() as HttpURLConnection)
            .apply {
                requestMethod = "GET"
                connectTimeout = 8_000
                readTimeout = 15_000
                useCaches = false
            }

        return connection.useAndDisconnect {
            // The connection is only opened when inputStream is first read, so the timing includes
            // connecting and waiting for the response headers.
            val startNanos = System.nanoTime()
            var bytesRead = 0L
            connection.inputStream.buffered().use { input ->
                val buffer = ByteArray(8192)
                var read: Int
                while (true) {
                    coroutineContext.ensureActive()
                    read = input.read(buffer)
                    // read returns -1 at end of stream; if the server sends fewer bytes than
                    // requested, the rate uses the bytes actually read.
                    if (read <= 0) {
                        break
                    }
                    bytesRead += read
                    onProgress((bytesRead.toFloat() / DOWNLOAD_TEST_BYTES.toFloat()).coerceIn(0f, 1f))
                    // Stops at the target even if the server keeps sending.
                    if (bytesRead >= DOWNLOAD_TEST_BYTES) {
                        break
                    }
                }
            }
            val elapsedSeconds = (System.nanoTime() - startNanos).toDouble() / 1_000_000_000.0
            // The 1 ms floor avoids dividing by zero; 6,291,456 bytes in 2 s gives 3,145,728 B/s,
            // about 25.17 Mbps.
            bytesPerSecondToMbps(bytesRead / elapsedSeconds.coerceAtLeast(0.001))
        }
    }

    private suspend fun measureUploadMbps(onProgress: (Float) -> Unit): Double {
        // Bytes repeat the values 0 to 126.
        val payload = ByteArray(UPLOAD_TEST_BYTES) { index -> (index % 127).toByte() }
        val connection = (URL("$speedTestUrl/__up").openConnection() as HttpURLConnection)
            .apply {
                requestMethod = "POST"
                connectTimeout = 8_000
                readTimeout = 15_000
                doOutput = true
                useCaches = false
                // Fixed-length streaming sends a Content-Length and streams the body rather than
                // buffering it whole.
                setFixedLengthStreamingMode(payload.size)
                setRequestProperty("Content-Type", "application/octet-stream")
            }

        return connection.useAndDisconnect {
            val startNanos = System.nanoTime()
            connection.outputStream.buffered().use { output ->
                var offset = 0
                // Write in chunks so progress and cancellation are checked along the way
                while (offset < payload.size) {
                    coroutineContext.ensureActive()
                    // 16 KiB chunks, so a 2 MiB payload takes 128 writes.
                    val nextOffset = minOf(offset + 16384, payload.size)
                    output.write(payload, offset, nextOffset - offset)
                    offset = nextOffset
                    onProgress((offset.toFloat() / payload.size.toFloat()).coerceIn(0f, 1f))
                }
                output.flush()
            }

            // Reading the response code waits for the server's reply, so that wait is included in
            // the elapsed time.
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                throw IOException("Upload speed test failed with code $responseCode")
            }
            val elapsedSeconds = (System.nanoTime() - startNanos).toDouble() / 1_000_000_000.0
            // 2,097,152 bytes in 1 s gives about 16.78 Mbps.
            bytesPerSecondToMbps(payload.size / elapsedSeconds.coerceAtLeast(0.001))
        }
    }

    /**
     * Uses decimal megabits: bytes times 8, divided by one million.
     */
    private fun bytesPerSecondToMbps(bytesPerSecond: Double): Double = bytesPerSecond * 8.0 / 1_000_000.0
}

private const val SPEED_TEST_PREFS = "vision-vpn-speed-test"

private const val SPEED_TEST_HISTORY_KEY = "speed-test-history"

private const val MAX_HISTORY_ITEMS = 10

/**
 * 6 MiB is 6,291,456 bytes, requested in full by the download URL.
 */
private const val DOWNLOAD_TEST_BYTES = 6 * 1024 * 1024

/**
 * 2 MiB is 2,097,152 bytes.
 */
private const val UPLOAD_TEST_BYTES = 2 * 1024 * 1024

private const val TAG = "SpeedTestRepository"

// Runs the block, logs failures and always disconnects the connection afterwards
private inline fun <T> HttpURLConnection.useAndDisconnect(block: (HttpURLConnection) -> T): T =
    try {
        block(this)
    } catch (t: SocketTimeoutException) {
        // Timeouts get their own log message; the cancellation exception thrown by ensureActive is
        // an Exception, so it is logged by the generic branch below and then rethrown.
        Log.w(TAG, "Speed test request timed out", t)
        throw t
    } catch (t: Exception) {
        Log.w(TAG, "Speed test request failed", t)
        throw t
    } finally {
        disconnect()
    }
