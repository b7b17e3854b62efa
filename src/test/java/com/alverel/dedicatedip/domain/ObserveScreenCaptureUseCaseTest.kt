/*
 * Checks that registered callbacks run on each announce, including a callback registered twice.
 * Two announcements give it two calls, not four, so the duplicate registration counts once.
 */
package com.alverel.dedicatedip.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class ObserveScreenCaptureUseCaseTest {
    @Test fun eachRegisteredCallbackRunsOncePerAnnouncement() {
        val useCase = ObserveScreenCaptureUseCase()
        var first = 0
        var second = 0
        val callback: () -> Unit = { first++ }
        useCase.registerCallback(callback)
        useCase.registerCallback(callback)
        useCase.registerCallback { second += 1 }
        useCase.announce()
        useCase.announce()
        assertEquals(2 to 2, first to second)
    }
}
