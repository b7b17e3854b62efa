/*
 * Singleton value whose every instance equals every other, hashes to one fixed number and prints
 * its own name; serializer returns the qh2 held by serializer$delegate, which bk.V produces from
 * cs2.PUBLICATION and a SerializerFactory.
 */
package unnamed;

@bj4
public final class RetainState extends LazyHolder {
    public static final RetainState INSTANCE = new RetainState();
    public static final xo2 serializer$delegate = bk.V(cs2.PUBLICATION, new SerializerFactory((byte) 0x1A));

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RetainState) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1532664659;
    }

    public qh2 serializer() {
        qh2 serializerValue = (qh2) serializer$delegate.getValue();
        return serializerValue;
    }

    public String toString() {
        return "RetainState";
    }
}
