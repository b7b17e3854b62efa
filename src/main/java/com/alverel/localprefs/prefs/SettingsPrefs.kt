/*
 * Exposes each app setting as its own flow over the "settings" DataStore. Each getter builds a new
 * flow object around the store's data on every call, so two collectors each follow the store on
 * their own. getLogLevel is the one flow derived from another getter instead of from the store
 * directly.
 */
package com.alverel.localprefs.prefs

import android.content.Context
import com.alverel.settings.data.CustomDns
import com.alverel.settings.data.CustomObfuscation
import com.alverel.settings.data.DnsOptions
import com.alverel.settings.data.LogLevel
import com.alverel.settings.data.ObfuscationOptions
import com.alverel.settings.data.OpenVpnSettings
import com.alverel.settings.data.VpnProtocols
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings; each flow gives one value per stored snapshot, its default when unset.
 */
class SettingsPrefs(context: Context) : PreferenceStore(context, "settings") {
    fun getMaceEnabled(): Flow<Boolean> = MaceEnabledFlow(data)
    fun getAllowLocalTrafficEnabled(): Flow<Boolean> = AllowLocalTrafficEnabledFlow(data)
    fun getAutomationEnabled(): Flow<Boolean> = AutomationEnabledFlow(data)
    fun getConnectOnLaunchEnabled(): Flow<Boolean> = ConnectOnLaunchEnabledFlow(data)
    fun getConnectOnAppUpdateEnabled(): Flow<Boolean> = ConnectOnAppUpdateEnabledFlow(data)
    fun getLaunchOnStartupEnabled(): Flow<Boolean> = LaunchOnStartupEnabledFlow(data)
    fun getDebugLoggingEnabled(): Flow<Boolean> = DebugLoggingEnabledFlow(data)
    /**
     * A single Preferences snapshot can also be read with portForwardingEnabled from
     * PreferenceKeys, without a flow.
     */
    fun getPortForwardingEnabled(): Flow<Boolean> = PortForwardingEnabledFlow(data)
    fun getExternalProxyAppEnabled(): Flow<Boolean> = ExternalProxyAppEnabledFlow(data)
    fun getExternalProxyAppPackageName(): Flow<String> = ExternalProxyAppPackageNameFlow(data)
    fun getShowGeoLocatedServersEnabled(): Flow<Boolean> = SettingsPrefsGetShowGeoLocatedServersEnabledMap(data)
    fun getShadowsocksObfuscationEnabled(): Flow<Boolean> = SettingsPrefsGetShadowsocksObfuscationEnabledMap(data)
    fun getSelectedProtocol(): Flow<VpnProtocols> = SettingsPrefsGetSelectedProtocolMap(data)
    /**
     * The option getters give typed values rather than raw strings, so callers never parse stored
     * text.
     */
    fun getSelectedDnsOption(): Flow<DnsOptions> = SelectedDnsOptionFlow(data)
    fun getSelectedObfuscationOption(): Flow<ObfuscationOptions> = SelectedObfuscationOptionFlow(data)
    fun getCustomDns(): Flow<CustomDns> = CustomDnsFlow(data)
    fun getCustomObfuscation(): Flow<CustomObfuscation?> = CustomObfuscationFlow(data)
    fun getOpenVpnSettings(): Flow<OpenVpnSettings> = OpenVpnSettingsFlow(data)

    /** The VPN session's log level: the most with debug logging on, the least without. */
    fun getLogLevel(): Flow<LogLevel> = getDebugLoggingEnabled().map { if (it) LogLevel.High else LogLevel.Low }
}
