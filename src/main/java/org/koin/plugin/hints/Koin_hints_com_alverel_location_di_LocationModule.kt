package org.koin.plugin.hints

import com.alverel.location.data.LocationPermissionManager

// com.alverel.location.data.LocationPermissionManager
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_location_di_LocationModule_single(
  contributed: LocationPermissionManager,
) {
}
