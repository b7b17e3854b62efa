package com.alverel.platformsdk.vpn.service

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Cancels the run loop's job and waits until it has finished. */
internal suspend fun KapeSessionController.awaitRunLoopStopped(): Boolean {
    runLoopScope.coroutineContext.job.cancelAndJoin()
    // Always true; reaching here means the join completed.
    return true
}
