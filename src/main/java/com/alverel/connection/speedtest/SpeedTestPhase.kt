/*
 * The phases of a speed test; the view model returns to IDLE when a run ends.
 */
package com.alverel.connection.speedtest

enum class SpeedTestPhase {
    IDLE,
    PING,
    DOWNLOAD,
    UPLOAD,
}
