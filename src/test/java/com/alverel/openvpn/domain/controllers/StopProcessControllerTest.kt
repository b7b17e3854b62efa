/*
 * Drives StopProcessController with stub steps that record their names in order and fail only when
 * their name matches failing. The running check comes first, then cancel hold release, close
 * socket and stop process, with clear cache last in every case tested. A failure skips the
 * remaining steps and becomes the result.
 */
package com.alverel.openvpn.domain.controllers

import com.alverel.openvpn.domain.usecases.ICancelHoldReleaseJob
import com.alverel.openvpn.domain.usecases.IClearCache
import com.alverel.openvpn.domain.usecases.ICloseSocket
import com.alverel.openvpn.domain.usecases.IIsProcessRunning
import com.alverel.openvpn.domain.usecases.IStopProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StopProcessControllerTest {
    private val steps = mutableListOf<String>()

    /**
     * failing defaults to "not running", so the not-running check reports a failure. The last test
     * shows that this failure skips straight to clear cache and still gives success.
     */
    private fun controller(running: Boolean = true, failing: String? = "not running"): StopProcessController {
        fun step(name: String): Result<Unit> {
            steps += name
            return if (name == failing) Result.failure(IllegalStateException(name)) else Result.success(Unit)
        }
        return StopProcessController(
            object : ICancelHoldReleaseJob { override suspend fun invoke() = step("cancel hold release") },
            object : IIsProcessRunning { override suspend fun invoke() = if (running) step("is running") else step("not running") },
            object : ICloseSocket { override suspend fun invoke() = step("close socket") },
            object : IStopProcess { override suspend fun invoke() = step("stop process") },
            object : IClearCache { override suspend fun invoke() = step("clear cache") },
        )
    }

    @Test fun aRunningProcessIsStoppedStepByStep() {
        assertEquals(Result.success(Unit), runBlocking { controller().invoke() })
        assertEquals(listOf("is running", "cancel hold release", "close socket", "stop process", "clear cache"), steps)
    }

    @Test fun aFailingStepSkipsTheRestClearsTheCacheAndIsTheResult() {
        val result = runBlocking { controller(failing = "close socket").invoke() }
        // The first failing step's exception is returned as it is, with the step name as its
        // message.
        assertEquals("close socket", result.exceptionOrNull()?.message)
        assertEquals(listOf("is running", "cancel hold release", "close socket", "clear cache"), steps)
    }

    @Test fun aProcessThatIsNotRunningOnlyClearsTheCache() {
        assertEquals(Result.success(Unit), runBlocking { controller(running = false).invoke() })
        assertEquals(listOf("not running", "clear cache"), steps)
    }
}
