/*
 * Serializable network-type marker: all MobileData instances compare equal and share one constant
 * hash and one name, and its serializer is created on first request and then reused.
 */
package unnamed;

@Serializable
public final class MobileData extends NetworkType {
    public static final MobileData INSTANCE = new MobileData();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSwitchProvider((byte) 28));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MobileData);
    }

    @Override
    public final int hashCode() {
        return -439705405;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MobileData";
    }
}
