/*
 * Pairs the Android NotificationManager with a ChannelRegistry in final fields, with no methods of
 * its own.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationSetup {
    public final ChannelRegistry channels;
    public final NotificationManager notificationManager;

    public NotificationSetup(final NotificationManager notificationManager, final ChannelRegistry channels) {
        super();
        this.notificationManager = notificationManager;
        this.channels = channels;
    }
}
