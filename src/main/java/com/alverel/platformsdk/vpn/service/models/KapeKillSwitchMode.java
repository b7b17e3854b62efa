package com.alverel.platformsdk.vpn.service.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum KapeKillSwitchMode {
    Off,
    Standard,
    Advanced;

    /**
     * Built once at class load; getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
