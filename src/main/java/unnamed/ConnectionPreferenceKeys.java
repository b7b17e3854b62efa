/*
 * Holds the DataStore preference keys under which connection state is stored, each built from a
 * fixed string name. Keys built from the same name match, so other code reads and writes the same
 * entries through these constants.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Being abstract, the class can't be instantiated itself; callers use its static keys.
 */
public abstract class ConnectionPreferenceKeys {
   /**
    * Each key carries only its string, so the strings must stay distinct and unchanged for
    * existing entries to be found.
    */
   public static final Preferences.Key QUICK_CONNECT_SERVER_LIST = new Preferences.Key("quick-connect-server-list");
   public static final Preferences.Key CLIENT_IP = new Preferences.Key("client-ip");
   public static final Preferences.Key VPN_IP = new Preferences.Key("vpn-ip");
   public static final Preferences.Key PRE_SELECTED_VPN_SERVER = new Preferences.Key("pre-selected-vpn-server");
   public static final Preferences.Key LAST_SNOOZE_END_TIME = new Preferences.Key("last-snooze-end-time");
   public static final Preferences.Key GATEWAY = new Preferences.Key("gateway");
   public static final Preferences.Key PORT_BINDING_INFO = new Preferences.Key("port-binding-info");
   public static final Preferences.Key DISCONNECTED_BY_USER = new Preferences.Key("disconnected-by-user");
   public static final Preferences.Key PROXY_PORT = new Preferences.Key("proxy-port");
   public static final Preferences.Key AWG_OBFUSCATION = new Preferences.Key("awg-obfuscation");
}
