/*
 * Writes one boolean into one of three settings objects, chosen by variant, and calls
 * onSettingsChanged after the write when the stored value was different. Each branch reads the
 * current value once with first(), copies it with that single field replaced, and saves the copy
 * through settingsStore.
 */
package unnamed

import kotlinx.coroutines.flow.first

// Stores the new flag in the selected settings and notifies the owner only when the value changed.
class SettingsSyncCoroutine(
    private val owner: SyncOwner,
    private val changed: Boolean,
    private val variant: Byte,
) {

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val settings = owner.automaticSettings.first()
                // Computed before saving, because after the save the stored value would already
                // equal changed.
                val refresh = settings.enabled != changed
                owner.settingsStore.setFont(settings.copy(enabled = changed))
                if (refresh) owner.onSettingsChanged()
            }
            1 -> {
                val opacity = owner.opacitySettings.first()
                val refresh = opacity.useSmallPackets != changed
                owner.settingsStore.setOpacity(opacity.copy(useSmallPackets = changed))
                if (refresh) owner.onSettingsChanged()
            }
            2 -> {
                val accent = owner.accentColorSettings.first()
                val refresh = accent.secondaryEnabled != changed
                owner.settingsStore.setAccentColor(accent.copy(secondaryEnabled = changed))
                if (refresh) owner.onSettingsChanged()
            }
            else -> {
                val accent = owner.accentColorSettings.first()
                val refresh = accent.primaryEnabled != changed
                owner.settingsStore.setAccentColor(accent.copy(primaryEnabled = changed))
                if (refresh) owner.onSettingsChanged()
            }
        }
    }
}
