/*
 * Runs a speed test through the repository and mirrors it into uiState. startTest first resets the
 * state to a running one that keeps only the history, then each progress step the repository
 * reports overwrites phase, progress, ping and download.
 */
package com.alverel.connection.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.connection.speedtest.SpeedTestError
import com.alverel.connection.speedtest.SpeedTestPhase
import com.alverel.connection.speedtest.SpeedTestRepository
import com.alverel.connection.speedtest.SpeedTestUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs a speed test phase by phase into the screen's state; a finished test is saved to the
 * history, a failed one leaves its error and no record.
 */
class SpeedTestViewModel(
    private val repository: SpeedTestRepository,
) : ViewModel() {
    /**
     * History is read once here and read again only after a save.
     */
    private val _uiState = MutableStateFlow(SpeedTestUiState(history = repository.getHistory()))
    val uiState: StateFlow<SpeedTestUiState> = _uiState

    fun startTest() {
        // Builds a fresh state rather than copying, so only the history carries over from the last
        // run.
        _uiState.update { SpeedTestUiState(isRunning = true, history = it.history) }
        viewModelScope.launch {
            try {
                val record = repository.runTest { step ->
                    _uiState.update {
                        it.copy(phase = step.phase, progress = step.progress, pingMs = step.pingMs, downloadMbps = step.downloadMbps)
                    }
                }
                // Saving comes before the history read below, so the new record is in the list
                // shown.
                repository.saveResult(record)
                _uiState.update {
                    it.copy(
                        isRunning = false,
                        phase = SpeedTestPhase.IDLE,
                        progress = 1f,
                        downloadMbps = record.downloadMbps,
                        uploadMbps = record.uploadMbps,
                        lastResult = record,
                        history = repository.getHistory(),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation, e.g. when viewModelScope is cleared, is rethrown so it is not
                // shown as a test error.
                throw e
            } catch (e: Exception) {
                _uiState.update {
                    // A failure with no message shows the exception's class name, e.g.
                    // "SocketTimeoutException"; values measured before it stay on screen.
                    it.copy(isRunning = false, phase = SpeedTestPhase.IDLE, error = SpeedTestError(e.message ?: e.javaClass.simpleName))
                }
            }
        }
    }
}
