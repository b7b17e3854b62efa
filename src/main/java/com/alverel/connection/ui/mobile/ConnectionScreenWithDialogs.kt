/*
 * Draws the connection screen from ConnectionViewModel's connectionData: a status headline, the
 * client and VPN IPs, and one button chosen by status. The state flow is collected as Compose
 * state, so each new ConnectionData recomposes the column. The button calls the view model's
 * connect or disconnect, whose outcome comes back only as a later status, never as a result here.
 */
package com.alverel.connection.ui.mobile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alverel.connection.ui.vm.ConnectionViewModel
import com.alverel.data.ConnectionStatus
import com.alverel.ui.R
import com.alverel.ui.mobile.elements.InsetsColumn
import com.alverel.ui.utils.LocalColors
import org.koin.compose.viewmodel.koinViewModel

/**
 * The connection screen: its status, the client and VPN IPs and the connect or disconnect action.
 */
@Composable
fun ConnectionScreenWithDialogs() {
    val viewModel: ConnectionViewModel = koinViewModel()
    val data by viewModel.connectionData.collectAsState()
    val colors = LocalColors.current
    InsetsColumn {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The headline takes the error color only for ERROR; every other status uses
            // onBackground.
            Text(
                text = stringResource(statusText(data.connectionStatus)),
                style = MaterialTheme.typography.headlineMedium,
                color = if (data.connectionStatus == ConnectionStatus.ERROR) colors.error else colors.onBackground,
            )
            Text(text = stringResource(R.string.client_ip, data.clientIp))
            Text(text = stringResource(R.string.vpn_ip, data.vpnIp))
            // CONNECTING and RECONNECTING count as active, so the user can cancel an attempt with
            // disconnect; DISCONNECTING shows no button until the manager reports the next status.
            when (data.connectionStatus) {
                ConnectionStatus.CONNECTED, ConnectionStatus.CONNECTING, ConnectionStatus.RECONNECTING ->
                    Button(onClick = viewModel::disconnect) { Text(stringResource(R.string.disconnect)) }
                ConnectionStatus.DISCONNECTED, ConnectionStatus.ERROR ->
                    Button(onClick = viewModel::connect) { Text(stringResource(R.string.connect)) }
                ConnectionStatus.DISCONNECTING -> Unit
            }
        }
    }
}

/**
 * Maps each status to its headline string; as a when expression it must cover every constant, so a
 * new status will not compile until it gets a string here.
 */
private fun statusText(status: ConnectionStatus): Int = when (status) {
    ConnectionStatus.DISCONNECTED -> R.string.status_disconnected
    ConnectionStatus.CONNECTING -> R.string.status_connecting
    ConnectionStatus.CONNECTED -> R.string.status_connected
    ConnectionStatus.DISCONNECTING -> R.string.status_disconnecting
    ConnectionStatus.RECONNECTING -> R.string.status_reconnecting
    ConnectionStatus.ERROR -> R.string.status_error
}
