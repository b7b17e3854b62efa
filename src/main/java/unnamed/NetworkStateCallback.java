/*
 * Connectivity callback that remembers the network last reported available and mirrors
 * connectivity into the holder's connectedState. It sets true when a network appears and false
 * when that same network is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Kept volatile so a network written by the callback thread is seen by other threads reading
     * this field.
     */
    public volatile Network currentNetwork;
    public final NetworkStateHolder holder;

    public NetworkStateCallback(NetworkStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAvailable(Network network) {
        this.currentNetwork = network;
        StateCell connectedState = this.holder.connectedState;
        Boolean bool = Boolean.TRUE;
        connectedState.updateState(null, bool);
    }

    @Override
    public final void onLost(Network network) {
        // Only losing the current network clears the state. If network A is lost after B became
        // available, currentNetwork is B, so connectedState stays true.
        if (network.equals(this.currentNetwork)) {
            this.currentNetwork = null;
            StateCell connectedState = this.holder.connectedState;
            Boolean bool = Boolean.FALSE;
            connectedState.updateState(null, bool);
        }
    }
}
