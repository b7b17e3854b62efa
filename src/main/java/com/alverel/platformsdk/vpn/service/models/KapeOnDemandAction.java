/*
 * Declares the actions Connect, Disconnect and Retain; getEntries returns an EnumEntries list
 * built once from values().
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KapeOnDemandAction {
    Connect,
    Disconnect,
    Retain;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
