/*
 * Declares the constants Off, Standard and Advanced; getEntries returns an EnumEntries list built
 * once from values().
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KapeKillSwitchMode {
    Off,
    Standard,
    Advanced;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
