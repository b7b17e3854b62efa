package unnamed;

/**
 * These strings identify stored values. Changing one leaves values saved under the old name
 * unread.
 */
public abstract class PreferenceKeys {
   public static final PreferencesKey favoritesKey = new PreferencesKey("favorites");
   public static final PreferencesKey selectedServerKey = new PreferencesKey("selected-vpn-server");
   public static final PreferencesKey reconnectKey = new PreferencesKey("reconnect");
}
