/*
 * Immutable pair of connection references compared by identity, with a mask-driven constructor
 * that can force either slot to null.
 */
package unnamed;

public final class ConnectionRefPair {
    public static final ConnectionRefPair DEFAULT = new ConnectionRefPair(null, null, 63);
    public final ConnectionRef primary;
    public final ConnectionRef secondary;

    /**
     * Bit 1 of the mask forces primary to null and bit 4 forces secondary to null, whatever was
     * passed; DEFAULT uses 63, which has both bits set, so both of its slots are null.
     */
    public ConnectionRefPair(ConnectionRef connectionRef, ConnectionRef connectionRef2, int i) {
        if ((i & 1) != 0) {
            connectionRef = null;
        }
        if ((i & 4) != 0) {
            connectionRef2 = null;
        }
        this.primary = connectionRef;
        this.secondary = connectionRef2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRefPair)) {
            return false;
        }
        ConnectionRefPair pair = (ConnectionRefPair) obj;
        // References are compared with ==, so two pairs holding equal but distinct ConnectionRef
        // objects are not equal.
        if (this.primary == pair.primary && this.secondary == pair.secondary) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConnectionRef connectionRef = this.primary;
        int ref = (connectionRef == null ? 0 : connectionRef.hashCode()) * 961;
        ConnectionRef connectionRef2 = this.secondary;
        // A null slot counts as 0; for example primary hash 1 and secondary hash 2 give (961 + 2)
        // * 29791.
        return (ref + (connectionRef2 == null ? 0 : connectionRef2.hashCode())) * 29791;
    }
}
