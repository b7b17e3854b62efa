package com.alverel.settings.data

/**
 * How much the VPN session logs; the ordinal picks the logger's verbosity.
 */
enum class LogLevel {
    Low,
    Medium,
    High,
}
