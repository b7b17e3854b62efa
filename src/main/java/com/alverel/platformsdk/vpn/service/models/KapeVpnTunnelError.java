/*
 * Declares eight tunnel error constants: two about VPN permission, five prefixed Dip and one for
 * endpoints excluded by license. getEntries returns the cached EnumEntries list.
 */
package com.alverel.platformsdk.vpn.service.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KapeVpnTunnelError {
    VpnPermissionMissing,
    VpnPermissionRevoked,
    DipExpired,
    DipUnderMaintenance,
    DipUnavailable,
    DipUnsupportedProtocol,
    DipNotEntitled,
    EndpointsExcludedByLicense;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
