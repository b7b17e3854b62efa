package unnamed

import android.app.Notification
import android.content.Context
import com.alverel.ui.R
import com.alverel.utils.NotificationState
import java.util.concurrent.atomic.AtomicReference

/**
 * The VPN service's notification: its current content, and the notification built from it on the
 * "kape_vpn" channel.
 */
class VpnNotificationBuilder(private val context: Context) {
    internal val content = AtomicReference(NotificationState())

    internal fun build(state: NotificationState): Notification =
        Notification.Builder(context, "kape_vpn")
            .setSmallIcon(R.drawable.ic_logo_large)
            .setContentTitle(state.title)
            .setContentText(state.text)
            .setContentIntent(state.contentIntent)
            .setOngoing(true)
            .build()
}
