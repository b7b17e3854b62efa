/*
 * Declares the native tunnel calls. turnOn takes an interface name, a tun descriptor and a
 * settings string and returns an int; the other tunnel calls take an int handle.
 */
package com.alverel.platformsdk.vpn.wireguard;

import org.amnezia.awg.AwgLogger;

/**
 * Native WireGuard tunnel operations used by the SDK.
 */
public interface WireguardClient {
    void setLogger(AwgLogger logger);

    void resetLogger();

    int socketV4(int tunnelHandle);

    int socketV6(int tunnelHandle);

    void turnOff(int tunnelHandle);

    int turnOn(String ifName, int tunFd, String settings);

    String getConfig(int tunnelHandle);
}
