package com.alverel.platformsdk.vpn.service

import kotlinx.coroutines.delay

/**
 * Waits [durationMs] milliseconds, then calls [KapeSessionController.resumeIfDue].
 */
internal suspend fun KapeSessionController.resumeAfterDelay(durationMs: Long) {
    delay(durationMs)
    // If cancelled during the delay, resumeIfDue is never called.
    resumeIfDue()
}
