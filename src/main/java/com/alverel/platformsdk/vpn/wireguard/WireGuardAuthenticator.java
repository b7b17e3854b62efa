package com.alverel.platformsdk.vpn.wireguard;

import kotlin.coroutines.Continuation;

/**
 * Authenticates against a WireGuard endpoint; the result is delivered through the continuation.
 */
public interface WireGuardAuthenticator {
    /**
     * Following the Kotlin coroutine convention, this returns either the result or a suspension
     * marker.
     */
    Object authenticate(WireGuardEndpointConfiguration config, Continuation continuation);
}
