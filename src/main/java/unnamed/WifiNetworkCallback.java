/*
 * Reports network capability changes to a NetworkStateHolder and attaches a network name only when
 * the capabilities carry WifiInfo transport info.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateHolder networkState;

    public WifiNetworkCallback(NetworkStateHolder networkStateHolder) {
        // 1 is NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, which lets the capabilities passed in
        // carry Wi-Fi transport details.
        super(1);
        this.networkState = networkStateHolder;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        boolean isWifi = false;
        // 1 is NetworkCapabilities.TRANSPORT_WIFI. This flag is passed on separately from isWifi,
        // so a Wi-Fi transport without WifiInfo still reports true, with an empty name.
        boolean hasTransport = networkCapabilities.hasTransport(1);
        if (networkCapabilities.getTransportInfo() instanceof WifiInfo) {
            isWifi = true;
        }
        NetworkStateHolder networkStateHolder = this.networkState;
        // With WifiInfo, the name is derived from the capabilities, stored in the networkName
        // state, then passed on. Otherwise an empty string is reported and the stored name is left
        // unchanged.
        if (isWifi) {
            String networkName = networkStateHolder.getNetworkName(networkCapabilities);
            networkStateHolder.networkName.updateState(null, networkName);
            networkStateHolder.onNetworkChanged(network, networkName, hasTransport);
            return;
        }
        networkStateHolder.onNetworkChanged(network, "", hasTransport);
    }
}
