/*
 * Serializable marker object: any two ConnectionInfo instances are equal, hash to one constant and
 * print the same name.
 */
package unnamed;

@Serializable
public final class ConnectionInfo extends ConnectionInfoBase {
    public static final ConnectionInfo INSTANCE = new ConnectionInfo();
    /**
     * PUBLICATION mode may build the serializer more than once under contention but publishes a
     * single value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider((byte) 17));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConnectionInfo);
    }

    @Override
    public final int hashCode() {
        return 1329940721;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ConnectionInfo";
    }
}
