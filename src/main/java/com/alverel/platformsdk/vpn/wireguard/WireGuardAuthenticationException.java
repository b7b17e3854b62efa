/*
 * Checked exception with a message, a cause and an optional HTTP status, which toAuthFailureLog
 * prints or replaces with n/a.
 */
package com.alverel.platformsdk.vpn.wireguard;

public final class WireGuardAuthenticationException extends Exception {
    private final Integer httpStatus;

    public WireGuardAuthenticationException(String message, Integer httpStatus, Throwable cause) {
        super(message, cause);
        this.httpStatus = httpStatus;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }
}
