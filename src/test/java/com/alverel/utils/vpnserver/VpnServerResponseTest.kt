/*
 * Checks isValid on four responses: only the one with a non-empty server map and a present info
 * block marked valid passes, while an empty map, an invalid info block or a null info block each
 * give false.
 */
package com.alverel.utils.vpnserver

import com.alverel.data.vpnserver.VpnServer
import org.junit.Assert.assertEquals
import org.junit.Test

class VpnServerResponseTest {
    @Test fun aResponseIsValidWithServersAndAValidInfoBlock() {
        val servers = mapOf("de" to VpnServer("de"))
        assertEquals(
            listOf(true, false, false, false),
            listOf(
                VpnServerResponse(servers, VpnServerInfo(valid = true)),
                VpnServerResponse(emptyMap(), VpnServerInfo(valid = true)),
                VpnServerResponse(servers, VpnServerInfo(valid = false)),
                VpnServerResponse(servers, null),
            ).map { it.isValid() },
        )
    }
}
