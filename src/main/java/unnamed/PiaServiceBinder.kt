package unnamed

import android.os.Binder
import com.alverel.vpnconnect.platformsdk.PiaService

/**
 * What the VPN service hands to the components that bind to it.
 */
class PiaServiceBinder(@JvmField val service: PiaService) : Binder()
