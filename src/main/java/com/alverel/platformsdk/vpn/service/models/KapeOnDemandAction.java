package com.alverel.platformsdk.vpn.service.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum KapeOnDemandAction {
    Connect,
    Disconnect,
    Retain;

    /**
     * Built once from values() in declaration order; getEntries returns it unchanged.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
