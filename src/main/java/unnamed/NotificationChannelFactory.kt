package unnamed

import android.app.NotificationManager

/**
 * Posts the VPN service's notification updates.
 */
class NotificationChannelFactory(
    val notificationBuilder: VpnNotificationBuilder,
    val notificationManager: NotificationManager,
)
