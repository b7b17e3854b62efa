package com.alverel.data

import kotlinx.serialization.Serializable

/**
 * The route that VpnPermission, TvVpnPermission, TvNotificationPermission and AccountDeleted pop up
 * to.
 */
@Serializable
object Splash : ComposeDestination
