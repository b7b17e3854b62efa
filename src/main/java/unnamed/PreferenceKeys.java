/*
 * Defines three DataStore preference keys. Their string names identify stored values, so renaming
 * one stops it from reading data saved under the old name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
   public static final Preferences.Key favoritesKey = new Preferences.Key("favorites");
   public static final Preferences.Key selectedServerKey = new Preferences.Key("selected-vpn-server");
   public static final Preferences.Key reconnectKey = new Preferences.Key("reconnect");
}
