package unnamed;

public abstract class PreferenceKeys2 {
   /**
    * Each key carries only its string, so the strings must stay distinct and unchanged for
    * existing entries to be found.
    */
   public static final xx3 QUICK_CONNECT_SERVER_LIST = new xx3("quick-connect-server-list");
   public static final xx3 CLIENT_IP = new xx3("client-ip");
   public static final xx3 VPN_IP = new xx3("vpn-ip");
   public static final xx3 PRE_SELECTED_VPN_SERVER = new xx3("pre-selected-vpn-server");
   public static final xx3 LAST_SNOOZE_END_TIME = new xx3("last-snooze-end-time");
   public static final xx3 GATEWAY = new xx3("gateway");
   public static final xx3 PORT_BINDING_INFO = new xx3("port-binding-info");
   public static final xx3 DISCONNECTED_BY_USER = new xx3("disconnected-by-user");
   public static final xx3 PROXY_PORT = new xx3("proxy-port");
   public static final xx3 AWG_OBFUSCATION = new xx3("awg-obfuscation");
}
