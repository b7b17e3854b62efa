package com.alverel.customization

import com.alverel.contracts.ScreenElementProvider
import com.alverel.customization.data.Element
import com.alverel.localprefs.data.customization.ScreenElement
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The saved elements, or all eight in their declared order until the user saves some; the
 * Shadowsocks region selection is displayed only while Shadowsocks obfuscation is on.
 */
class ScreenElementProviderImpl(
    customizationPrefs: CustomizationPrefs,
    settingsPrefs: SettingsPrefs,
    ioScope: CoroutineScope,
) : ScreenElementProvider {
    override val screenElements: StateFlow<List<ScreenElement>> =
        combine(customizationPrefs.getScreenElements(), settingsPrefs.getShadowsocksObfuscationEnabled()) { saved, shadowsocks ->
            (saved ?: DEFAULT_ELEMENTS).map {
                if (it.element == Element.ShadowsocksRegionSelection) it.copy(shouldDisplayElement = shadowsocks) else it
            }
        }.stateIn(ioScope, SharingStarted.Eagerly, DEFAULT_ELEMENTS)
}

/**
 * Default entries are visible, unlocked and named by their element's toString.
 */
private val DEFAULT_ELEMENTS: List<ScreenElement> = listOf(
    Element.VpnRegionSelection,
    Element.ShadowsocksRegionSelection,
    Element.ConnectionInfo,
    Element.IpInfo,
    Element.Traffic,
    Element.QuickConnect,
    Element.Snooze,
    Element.QuickSettings,
).map { ScreenElement(it, it.toString()) }
