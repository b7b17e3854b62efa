package com.alverel.settings.data

/**
 * Each value equals its constant's name exactly.
 */
enum class ObfuscationOptions(val value: String) {
    PIA("PIA"),
    CUSTOM("CUSTOM"),
}
