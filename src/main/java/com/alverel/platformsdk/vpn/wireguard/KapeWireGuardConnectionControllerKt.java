/*
 * Holds WireGuard session constants and builds a one-line authentication-failure log message.
 * toAuthFailureLog reports the exception's Kotlin simple class name, an HTTP status and the
 * exception message after it passes through redactPublicIps, with "no message" used when the
 * message is null.
 */
package com.alverel.platformsdk.vpn.wireguard;

import com.alverel.platformsdk.vpn.service.LogRedactionKt;

import kotlin.jvm.internal.Reflection;

public final class KapeWireGuardConnectionControllerKt {
    private static final String WIREGUARD_SESSION_NAME = "WgSession";
    private static final int PERSISTENT_KEEPALIVE_SECONDS = 15;
    private static final long HANDSHAKE_TIMEOUT_MS = 10000L;
    private static final String HANDSHAKE_SUCCESS_LOG = "Received handshake response";
    private static final String HANDSHAKE_FAILURE_LOG = "Handshake did not complete";

    public static final String toAuthFailureLog(Exception exception) {
        WireGuardAuthenticationException authException = exception instanceof WireGuardAuthenticationException ? (WireGuardAuthenticationException)exception : null;
        // A status appears only for a WireGuardAuthenticationException whose status is set, e.g.
        // 401 gives httpStatus=401; any other exception, or a null status, prints httpStatus=n/a.
        String status = authException != null && authException.getHttpStatus() != null ? String.valueOf(authException.getHttpStatus()) : "n/a";
        String message = exception.getMessage();
        String safeMessage = message != null ? LogRedactionKt.redactPublicIps(message) : null;
        if (safeMessage == null) {
            safeMessage = "no message";
        }

        return "Authentication failed: " + Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName() + " httpStatus=" + status + " message=" + safeMessage;
    }
}
