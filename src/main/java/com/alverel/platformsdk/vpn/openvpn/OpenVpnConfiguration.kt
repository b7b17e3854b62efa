package com.alverel.platformsdk.vpn.openvpn

import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.settings.data.OpenVpnSettings

/**
 * An OpenVPN connection to one server with the user's OpenVPN settings.
 */
data class OpenVpnConfiguration(
    val host: String,
    val settings: OpenVpnSettings,
) : VpnConfiguration
