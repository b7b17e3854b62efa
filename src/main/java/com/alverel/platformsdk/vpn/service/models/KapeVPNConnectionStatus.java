package com.alverel.platformsdk.vpn.service.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Connected, Disconnected and Paused are the settled states; needsProtection treats all others as
 * transitional.
 */
public enum KapeVPNConnectionStatus {
    Connected,
    Connecting,
    Reconnecting,
    Disconnected,
    Disconnecting,
    Paused;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
