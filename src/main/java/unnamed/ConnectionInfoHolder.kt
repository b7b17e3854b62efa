package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/**
 * The connection's figures as the app shows them: the phase of the statistics, times, byte counts
 * and speeds, as text.
 */
class ConnectionInfoHolder {
    val telemetry = mutableStateOf<StatsPhase>(StatsPhase.Idle)
    val connectedTime = mutableStateOf(formatDuration(0L))
    val lastConnectedTime = mutableStateOf(formatDuration(0L))
    val bytesIn = mutableStateOf("")
    val bytesOut = mutableStateOf("")
    val speedIn = mutableStateOf("")
    val speedOut = mutableStateOf("")

    companion object {
        /** 3725 seconds' worth of milliseconds is "01:02:05". */
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        /** Bytes in binary units (1536 is "1.5 KiB"), per second when [perSecond]. */
        fun formatBytes(bytes: Long, perSecond: Boolean, state: ServiceUiState): String {
            val units = listOf("B", "KiB", "MiB", "GiB", "TiB")
            var value = bytes.toDouble()
            var unit = 0
            while (value >= 1024 && unit < units.lastIndex) {
                value /= 1024
                unit++
            }
            val text = if (unit == 0) "${bytes} ${units[0]}" else String.format(Locale.US, "%.1f %s", value, units[unit])
            return if (perSecond) "$text/s" else text
        }
    }
}
