/*
 * Tests the speed test as Koin wires it, against a local SpeedTestServer whose address reaches the
 * program through a system property. program() sets that property just before each lookup.
 * tearDown stops Koin, closes the hosts and clears the property, so every test starts from a fresh
 * graph.
 */
package com.alverel.connection.speedtest

import com.alverel.connection.ui.vm.SpeedTestViewModel
import com.alverel.vpn.ComposeProbe
import com.alverel.vpn.SPEED_TEST_SETTING
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import speedtest.SpeedTestServer

/** The speed test as the program creates it (Koin), pointed at the stand-in hosts. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val hosts = SpeedTestServer()

    @After fun tearDown() {
        stopKoin()
        hosts.close()
        System.clearProperty(SPEED_TEST_SETTING)
    }

    private inline fun <reified T : Any> program(): T {
        System.setProperty(SPEED_TEST_SETTING, hosts.address)
        return GlobalContext.get().get()
    }

    /**
     * Starts a run and polls the UI state every 10 ms, idling ComposeProbe in between, until
     * isRunning turns false. A run still going after 20 seconds fails the test with the last state
     * in the message.
     */
    private fun SpeedTestViewModel.run(): SpeedTestUiState {
        startTest()
        val end = System.currentTimeMillis() + 20_000
        while (uiState.value.isRunning) {
            check(System.currentTimeMillis() < end) { "still running: ${uiState.value}" }
            ComposeProbe.idle(1)
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test fun aRunReportsItsPhasesInOrder() {
        val steps = mutableListOf<SpeedTestProgress>()
        val record = runBlocking { program<SpeedTestRepository>().runTest { synchronized(steps) { steps += it } } }
        // Progress may only rise: sorting the recorded values must leave them in the order they
        // arrived, starting at 0.10 and ending at 1.
        assertEquals(listOf(SpeedTestPhase.PING, SpeedTestPhase.DOWNLOAD, SpeedTestPhase.UPLOAD), steps.map { it.phase }.distinct())
        assertEquals(steps.map { it.progress }.sorted(), steps.map { it.progress })
        assertEquals(0.10f, steps.first().progress)
        assertEquals(1f, steps.last().progress, 0.0001f)
        assertEquals(record.downloadMbps, steps.last().downloadMbps!!, 0.0)
        assertTrue(record.uploadMbps > 0 && record.pingMs >= 0)
    }

    @Test fun aFinishedRunIsSavedNewestFirstAndTheHistoryKeepsTen() {
        val repository = program<SpeedTestRepository>()
        // Ten older records, with timestamps 0 to 9, fill the history before the run.
        repeat(10) { repository.saveResult(SpeedTestRecord(it, 1.0, 1.0, testedAtEpochMs = it.toLong())) }
        val state = program<SpeedTestViewModel>().run()
        assertNull(state.error)
        assertEquals(state.lastResult, state.history.first())
        assertEquals(10, state.history.size)
        // The new record goes first and only ten are kept, so the oldest record (timestamp 0) is
        // dropped, leaving 9 down to 1.
        assertEquals((9 downTo 1).map { it.toLong() }, state.history.drop(1).map { it.testedAtEpochMs })
        assertEquals(state.history, repository.getHistory())
    }

    @Test fun aRefusedRunLeavesItsErrorAndNoRecord() {
        val viewModel = program<SpeedTestViewModel>()
        // Closing the hosts before the run makes its connections fail, so the run must end with an
        // error and save no record.
        hosts.close()
        val state = viewModel.run()
        assertNotNull(state.error)
        assertNull(state.lastResult)
        assertEquals(emptyList<SpeedTestRecord>(), program<SpeedTestRepository>().getHistory())
    }
}
