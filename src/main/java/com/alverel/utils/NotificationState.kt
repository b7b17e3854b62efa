/*
 * Holds module-internal notification content; title defaults to empty, while text and intent
 * default to null.
 */
package com.alverel.utils

import android.app.PendingIntent

internal data class NotificationState(
    val title: String = "",
    val text: String? = null,
    val contentIntent: PendingIntent? = null,
)
