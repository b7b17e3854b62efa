/*
 * Package-level constants shared across the app; the timeout constant is module-internal.
 */
package com.alverel.data

const val NOTIFICATION_ID = 123
const val NO_IP = "---"
const val AUTO_KEY = "auto"
const val VERSION_DIFFERENCE = 10000
const val QUICK_CONNECT_MAX_SERVERS = 5

internal const val STATUS_REQUEST_LONG_TIMEOUT: Long = 2000
