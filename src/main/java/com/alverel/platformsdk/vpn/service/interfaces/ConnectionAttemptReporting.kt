/*
 * The UUID returned when an attempt begins identifies that attempt when its result and duration
 * are reported at the end.
 */
package com.alverel.platformsdk.vpn.service.interfaces

import com.alverel.platformsdk.vpn.service.analytics.AttemptResult
import java.util.UUID

/*
 * Contract for reporting connection attempts.
 */
interface ConnectionAttemptReporting {
    fun reportAttemptBegin(configuration: VpnConfiguration): UUID

    fun reportAttemptEnd(uuid: UUID, result: AttemptResult, duration: Long, vpnConfiguration: VpnConfiguration? = null)
}
