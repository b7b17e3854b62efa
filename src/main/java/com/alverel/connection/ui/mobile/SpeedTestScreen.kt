/*
 * Renders SpeedTestViewModel's uiState: during a run, its phase and a progress bar take the place
 * of the start button, and below come ping, download and upload, any error and the saved history.
 * Values not yet measured show as a dash. The screen only starts tests; every other change arrives
 * through the collected state.
 */
package com.alverel.connection.ui.mobile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alverel.connection.speedtest.SpeedTestPhase
import com.alverel.connection.ui.vm.SpeedTestViewModel
import com.alverel.ui.R
import com.alverel.ui.mobile.elements.Screen
import com.alverel.ui.utils.LocalColors
import org.koin.compose.viewmodel.koinViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The speed test screen: a run's phase and progress, its ping and speeds, its error, and the
 * history of saved results.
 */
@Composable
fun SpeedTestScreen() {
    val viewModel: SpeedTestViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    Screen {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.speed_test_title), style = MaterialTheme.typography.headlineMedium)
            // The start button exists only while no run is going, so startTest is called only from
            // an idle state.
            if (state.isRunning) {
                // The phase is shown by its enum name, e.g. DOWNLOAD, and not at all while it is
                // still IDLE.
                if (state.phase != SpeedTestPhase.IDLE) Text(stringResource(R.string.speed_test_phase, state.phase.name))
                LinearProgressIndicator(progress = { state.progress })
            } else {
                Button(onClick = viewModel::startTest) { Text(stringResource(R.string.speed_test_start)) }
            }
            Text(stringResource(R.string.speed_test_ping, state.pingMs?.toString() ?: "-"))
            // Speeds print with one decimal in the default locale, so 93.456 becomes "93.5", or
            // "93,5" where the comma is the decimal mark.
            Text(stringResource(R.string.speed_test_download, state.downloadMbps?.let { "%.1f".format(it) } ?: "-"))
            Text(stringResource(R.string.speed_test_upload, state.uploadMbps?.let { "%.1f".format(it) } ?: "-"))
            state.error?.let { Text(stringResource(R.string.speed_test_failed, it.message), color = LocalColors.current.error) }
            if (state.history.isNotEmpty()) Text(stringResource(R.string.speed_test_history), style = MaterialTheme.typography.titleMedium)
            // One line per history record, in the repository's order; the date format is fetched
            // per record with short date and time in the device locale.
            state.history.forEach { record ->
                Text(
                    stringResource(
                        R.string.speed_test_record,
                        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(record.testedAtEpochMs)),
                        record.pingMs,
                        record.downloadMbps,
                        record.uploadMbps,
                    ),
                )
            }
        }
    }
}
