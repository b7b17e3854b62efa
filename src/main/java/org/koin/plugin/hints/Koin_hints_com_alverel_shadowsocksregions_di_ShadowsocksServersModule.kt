package org.koin.plugin.hints

import com.alverel.shadowsocksregions.data.ShadowsocksRegionRepository
import com.alverel.shadowsocksregions.domain.GetShadowsocksRegionsUseCase
import com.alverel.shadowsocksregions.domain.ReadShadowsocksRegionsDetailsUseCase
import com.alverel.shadowsocksregions.domain.SetShadowsocksRegionsUseCase

// com.alverel.shadowsocksregions.data.ShadowsocksRegionRepository
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_shadowsocksregions_di_ShadowsocksServersModule_single(
  contributed: ShadowsocksRegionRepository,
) {
}

// com.alverel.shadowsocksregions.domain.GetShadowsocksRegionsUseCase
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_shadowsocksregions_di_ShadowsocksServersModule_single(
  contributed: GetShadowsocksRegionsUseCase,
) {
}

// com.alverel.shadowsocksregions.domain.ReadShadowsocksRegionsDetailsUseCase
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_shadowsocksregions_di_ShadowsocksServersModule_single(
  contributed: ReadShadowsocksRegionsDetailsUseCase,
) {
}

// com.alverel.shadowsocksregions.domain.SetShadowsocksRegionsUseCase
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_shadowsocksregions_di_ShadowsocksServersModule_single(
  contributed: SetShadowsocksRegionsUseCase,
) {
}
