/*
 * Declares Koin plugin hints for the two provider functions of VpnServersModule, one hint per
 * provided type, with module and method encoded in each function name.
 */
package org.koin.plugin.hints

import com.alverel.vpnregions.utils.RegionListProvider
import com.alverel.vpnregions.utils.ShadowsocksListProvider

/**
 * DeprecationLevel.HIDDEN makes this function unresolvable from Kotlin source code.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_vpnregions_di_VpnServersModule__provideRegionListProvider(
  contributed: RegionListProvider,
) {
  error("Stub!")
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_vpnregions_di_VpnServersModule__provideShadowsocksListProvider(
  contributed: ShadowsocksListProvider,
) {
  // Like the hint above, any call throws IllegalStateException.
  error("Stub!")
}
