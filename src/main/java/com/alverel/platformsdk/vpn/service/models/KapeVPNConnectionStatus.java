/*
 * Declares six connection states: Connected, Connecting, Reconnecting, Disconnected, Disconnecting
 * and Paused. getEntries returns the cached EnumEntries list.
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KapeVPNConnectionStatus {
    Connected,
    Connecting,
    Reconnecting,
    Disconnected,
    Disconnecting,
    Paused;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
