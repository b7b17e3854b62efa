package com.alverel.platformsdk.vpn.service.models;

public final class KapeVPNConnectionStatusKt {

    /** True for transitional states; [Connected], [Disconnected] and [Paused] are excluded. */
    public static final boolean needsProtection(KapeVPNConnectionStatus status) {

        // Any status added to the enum later counts as needing protection unless it is excluded
        // here.
        return status != KapeVPNConnectionStatus.Connected && status != KapeVPNConnectionStatus.Disconnected && status != KapeVPNConnectionStatus.Paused;

    }
}
