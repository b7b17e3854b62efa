/*
 * Declares the preference keys of the connection and settings stores, plus two readers of a raw
 * Preferences snapshot. The connection keys come untyped from ConnectionPreferenceKeys and are
 * cast here, which is why unchecked casts are suppressed for the file; the settings keys are built
 * from their string names.
 */
@file:Suppress("UNCHECKED_CAST")

package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.ConnectionPreferenceKeys

// Connection state, in ConnectionPrefs: the connection keys of the decompiled code
// (unnamed/ConnectionPreferenceKeys.java), typed for their values.
val QUICK_CONNECT = ConnectionPreferenceKeys.QUICK_CONNECT_SERVER_LIST as Preferences.Key<String>
/**
 * These casts are not checked at run time, so a stored value of another type surfaces only when a
 * read pulls it out as the declared type.
 */
val CLIENT_IP = ConnectionPreferenceKeys.CLIENT_IP as Preferences.Key<String>
val VPN_IP = ConnectionPreferenceKeys.VPN_IP as Preferences.Key<String>
val PRE_SELECTED_VPN_SERVER = ConnectionPreferenceKeys.PRE_SELECTED_VPN_SERVER as Preferences.Key<String>
val LAST_SNOOZE_END_TIME = ConnectionPreferenceKeys.LAST_SNOOZE_END_TIME as Preferences.Key<Long>
val GATEWAY = ConnectionPreferenceKeys.GATEWAY as Preferences.Key<String>
val PORT_BINDING_INFO = ConnectionPreferenceKeys.PORT_BINDING_INFO as Preferences.Key<String>
val DISCONNECTED_BY_USER = ConnectionPreferenceKeys.DISCONNECTED_BY_USER as Preferences.Key<Boolean>
val PROXY_PORT = ConnectionPreferenceKeys.PROXY_PORT as Preferences.Key<String>

// Settings, in SettingsPrefs; JSON-backed values are stored as their JSON text.
val MACE = booleanPreferencesKey("mace")
/**
 * The string names are the keys on disk; renaming one makes its stored value read as unset, so it
 * falls back to its default.
 */
val ALLOW_LOCAL_TRAFFIC = booleanPreferencesKey("allow-local-traffic")
val AUTOMATION = booleanPreferencesKey("automation")
val CONNECT_ON_LAUNCH = booleanPreferencesKey("connect-on-launch")
val CONNECT_ON_APP_UPDATE = booleanPreferencesKey("connect-on-app-update")
val LAUNCH_ON_STARTUP = booleanPreferencesKey("launch-on-startup")
val DEBUG_LOGGING = booleanPreferencesKey("debug-logging")
val PORT_FORWARDING = booleanPreferencesKey("port-forwarding")
val EXTERNAL_PROXY_APP_ENABLED = booleanPreferencesKey("external-proxy-app-enabled")
val EXTERNAL_PROXY_APP_PACKAGE_NAME = stringPreferencesKey("external-proxy-app-package-name")
val SHOW_GEO_SERVERS = booleanPreferencesKey("show-geo-servers")
val SHADOWSOCKS_OBFUSCATION_ENABLED = booleanPreferencesKey("shadowsocks-obfuscation-enabled")
val SELECTED_PROTOCOL = stringPreferencesKey("selected-protocol")
val SELECTED_DNS_OPTION_SETTINGS = stringPreferencesKey("selected-dns-option-settings")
val SELECTED_OBFUSCATION_OPTION_SETTINGS = stringPreferencesKey("selected-obfuscation-option-settings")
val CUSTOM_DNS_SETTINGS = stringPreferencesKey("custom-dns-settings")
val CUSTOM_OBFUSCATION_SETTINGS = stringPreferencesKey("custom-obfuscation-settings")
val OPEN_VPN_SETTINGS = stringPreferencesKey("open-vpn-settings")
val STANDARD_KILL_SWITCH = booleanPreferencesKey("standard-kill-switch")

// The settings as the VPN service reads them from SettingsPrefs.store.
val Preferences.standardKillSwitch: Boolean get() = this[STANDARD_KILL_SWITCH] ?: true
/**
 * Unset, port forwarding reads as off, while the kill switch above reads as on.
 */
val Preferences.portForwardingEnabled: Boolean get() = this[PORT_FORWARDING] ?: false
