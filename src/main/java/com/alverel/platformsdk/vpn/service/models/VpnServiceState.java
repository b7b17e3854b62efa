/*
 * Holds four independent MutableStateFlow holders. They start as Disconnected status,
 * KapeVpnTrafficStats ZERO, and null for both paused-until and last tunnel error. The getters hand
 * out the mutable flows themselves, so any code holding this object can both observe and overwrite
 * each value; nothing here validates or links the four values to each other.
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * VPN service state: connection status, traffic stats, paused-until and last tunnel error.
 */
public final class VpnServiceState {
    private final MutableStateFlow connectionStatus;
    private final MutableStateFlow trafficStats;
    private final MutableStateFlow pausedUntil;
    private final MutableStateFlow lastTunnelError;

    public VpnServiceState() {
        this.connectionStatus = StateFlowKt.MutableStateFlow(KapeVPNConnectionStatus.Disconnected);
        this.trafficStats = StateFlowKt.MutableStateFlow(KapeVpnTrafficStats.Companion.getZERO());
        this.pausedUntil = StateFlowKt.MutableStateFlow(null);
        this.lastTunnelError = StateFlowKt.MutableStateFlow(null);
    }

    public final MutableStateFlow getConnectionStatus() {
        return this.connectionStatus;
    }

    public final MutableStateFlow getTrafficStats() {
        return this.trafficStats;
    }

    public final MutableStateFlow getPausedUntil() {
        return this.pausedUntil;
    }

    public final MutableStateFlow getLastTunnelError() {
        return this.lastTunnelError;
    }
}
