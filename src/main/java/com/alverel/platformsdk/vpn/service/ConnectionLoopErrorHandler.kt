package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats
import kotlinx.coroutines.flow.update

/**
 * Teardown run by the connection loop after `runVPN` ends: drops the active controller,
 * resets the traffic stats and stops [typedController].
 */
internal suspend fun stopAfterError(
    controller: KapeSessionController,
    typedController: ConnectionController<VpnConfiguration>
) {
    // The active controller and the stats are reset before stop(), so both stay cleared even if
    // stop() throws.
    controller.activeController = null
    controller.state.trafficStats.update { KapeVpnTrafficStats.ZERO }
    typedController.stop()
}
