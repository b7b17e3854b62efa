package org.koin.plugin.hints

import com.alverel.data.RegionDataSourceImpl
import com.alverel.data.RegionInputStream
import com.alverel.data.RegionSerialization
import com.alverel.shadowsocksregions.domain.ShadowsocksRegionDataSource
import com.alverel.vpnregions.data.VpnRegionRepository
import com.alverel.vpnregions.domain.ReadVpnRegionsDetailsUseCase
import com.alverel.vpnregions.domain.VpnRegionDataSource

// com.alverel.data.RegionDataSourceImpl
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnregions_di_VpnServersModule_single(
  contributed: RegionDataSourceImpl,
  binding0: VpnRegionDataSource,
  binding1: ShadowsocksRegionDataSource,
) {
}

// com.alverel.data.RegionInputStream
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnregions_di_VpnServersModule_single(
  contributed: RegionInputStream,
) {
}

// com.alverel.data.RegionSerialization
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnregions_di_VpnServersModule_single(
  contributed: RegionSerialization,
) {
}

// com.alverel.vpnregions.data.VpnRegionRepository
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnregions_di_VpnServersModule_single(
  contributed: VpnRegionRepository,
) {
}

// com.alverel.vpnregions.domain.ReadVpnRegionsDetailsUseCase
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnregions_di_VpnServersModule_single(
  contributed: ReadVpnRegionsDetailsUseCase,
) {
}
