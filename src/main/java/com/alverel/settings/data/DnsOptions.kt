/*
 * Lists DNS choices, each carrying its matching uppercase string as value.
 */
package com.alverel.settings.data

enum class DnsOptions(val value: String) {
    PIA("PIA"),
    SYSTEM("SYSTEM"),
    CUSTOM("CUSTOM"),
}
