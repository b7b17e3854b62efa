/*
 * Each public report method builds one line of text for report. report appends it to a
 * CopyOnWriteArrayList, which other threads can iterate while events are added, and then logs it
 * at info level.
 */
package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.analytics.AttemptResult
import com.alverel.platformsdk.vpn.service.analytics.ConnectReason
import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The session's analytics: each event is logged and kept, in order, for the session's life.
 */
class KapeSessionReporter(private val logger: VpnServiceLogger) {
    val events = CopyOnWriteArrayList<String>()

    private fun report(event: String) {
        events += event
        logger.info("[report] $event")
    }

    /**
     * A success reads, for example, as attempt Success in 1200 ms, since a data object prints its
     * name.
     */
    fun reportAttempt(result: AttemptResult, durationMs: Long) = report("attempt $result in $durationMs ms")

    fun reportConnectionRestart(reason: DisconnectReason, connectReason: ConnectReason) = report("restart $reason $connectReason")

    fun reportConnectionEnd(reason: DisconnectReason) = report("connection end $reason")

    fun reportSessionEnd(reason: DisconnectReason) = report("session end $reason")
}
