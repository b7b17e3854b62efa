/*
 * Wraps an identifier as a key whose equality and hash depend only on that identifier. It also
 * builds two nodes and two channels that refer back to the key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class IdentityKey {
    public final Object id;
    public final Object key;
    public final Node startNode;
    public final Channel startChannel;
    public final Node endNode;
    public final Channel endChannel;

    public IdentityKey(Object id) {
        this.id = id;
        new LinkedHashMap<>();
        this.key = id;
        // Each node and channel receives the id, a fixed code and this key: -2 and -1 go to the
        // nodes, 0 and 1 to the channels.
        this.startNode = new Node(id, -2, this);
        this.startChannel = new Channel(id, 0, this);
        this.endNode = new Node(id, -1, this);
        this.endChannel = new Channel(id, 1, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        Object otherKey = ((IdentityKey) other).key;
        if (!Helpers.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    /**
     * Keys with equal ids are equal and hash alike whatever their endpoints. A null id makes
     * hashCode throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
