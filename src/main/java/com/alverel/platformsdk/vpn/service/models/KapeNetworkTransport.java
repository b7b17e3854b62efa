package com.alverel.platformsdk.vpn.service.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum KapeNetworkTransport {
    Wifi, Cellular, Other;

    /**
     * Created once; every getEntries call shares this instance rather than rebuilding it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
