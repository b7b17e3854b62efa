/*
 * Declares the constants Wifi, Cellular and Other; getEntries returns an EnumEntries list built
 * once from values().
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KapeNetworkTransport {
    Wifi, Cellular, Other;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
