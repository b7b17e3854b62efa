/*
 * Exposes one shared KeyedProvider that wraps a ProtocolSerializerRegistry, created during class
 * initialization.
 */
package unnamed;

public abstract class ProtocolDefaults {
    public static final KeyedProvider DEFAULT;

    static {
        ProtocolSerializerRegistry registry = new ProtocolSerializerRegistry((byte) 8);
        DEFAULT = new KeyedProvider(registry, (byte) 1);
    }

}
