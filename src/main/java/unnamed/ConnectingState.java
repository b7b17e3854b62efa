/*
 * Singleton state value for a connection in progress. Every ConnectingState equals every other, so
 * the fixed hash code keeps equals and hashCode consistent, and toString gives the label
 * Connecting.
 */
package unnamed;

public final class ConnectingState extends VpnConnectionState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1588375702;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
