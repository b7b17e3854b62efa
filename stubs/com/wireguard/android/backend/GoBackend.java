// Stand-in for WireGuard's userspace backend. The served library's GoBackend loads libwg-go.so, an
// Android (Bionic) library that a JVM can't load, and moves packets through a VpnService. This one
// takes the parsed config, keeps the tunnel's state and tells the tunnel; it refuses what the real
// backend refuses (no VPN permission, a tunnel brought up without a config). No packets move.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import androidx.annotation.Nullable;

import com.wireguard.config.Config;

public final class GoBackend {
    private final Context context;
    @Nullable private Tunnel currentTunnel;
    @Nullable private Config currentConfig;

    public GoBackend(final Context context) {
        this.context = context;
    }

    public Tunnel.State setState(final Tunnel tunnel, Tunnel.State state, @Nullable final Config config) throws Exception {
        final Tunnel.State original = tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
        if (state == Tunnel.State.TOGGLE)
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        if (state == original && config == currentConfig)
            return original;
        if (state == Tunnel.State.UP) {
            if (config == null)
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            if (VpnService.prepare(context) != null)
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            // One tunnel at a time, as with the real backend.
            if (currentTunnel != null && currentTunnel != tunnel)
                currentTunnel.onStateChange(Tunnel.State.DOWN);
            currentTunnel = tunnel;
            currentConfig = config;
        } else if (tunnel == currentTunnel) {
            currentTunnel = null;
            currentConfig = null;
        }
        tunnel.onStateChange(state);
        return state;
    }
}
