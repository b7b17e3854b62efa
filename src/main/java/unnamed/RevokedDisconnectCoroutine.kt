/*
 * Asks the service to disconnect, giving Revoked as the reason.
 */
package unnamed

import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import com.alverel.vpnconnect.platformsdk.PiaService

class RevokedDisconnectCoroutine(
    private val service: PiaService,
) {

    suspend operator fun invoke() {
        service.disconnect(DisconnectReason.Revoked)
    }
}
