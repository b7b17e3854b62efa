/*
 * Holds seven immutable protocol settings whose default is "Auto" for the string fields, AUTO for
 * the two enum fields and false for the packet flag. The MTU is derived from useSmallPackets and
 * is not stored. Deserialization goes through the bitmask constructor, which falls back to the
 * same defaults as the no-argument constructor for any field that was absent. equals and hashCode
 * cover the same seven fields in declaration order.
 */
package unnamed;

@SerializableClass
public final class AutomaticSettings implements ProtocolSettings {
    public static final AutomaticSettingsCompanion Companion = new AutomaticSettingsCompanion();
    /**
     * Has one slot per field, indexed 0..6 in declaration order. Only slots 2 (transport) and 3
     * (dataEncryption) hold serializers, and the other slots are null.
     */
    public static final LazyValue[] childSerializers;

    public final String name;
    public final String auth;
    public final Transport transport;
    public final DataCipher dataEncryption;
    public final String port;
    public final boolean useSmallPackets;
    public final String handshake;

    // Сериализаторы полей transport и dataEncryption создаются лениво.
    static {
        SerializerSupplier transportSerializer = new SerializerSupplier((byte) 22);
        LazyMode mode = LazyMode.PUBLICATION;
        // The array order must match the field indices used by the serializer and by the seen bits
        // of the deserialization constructor.
        childSerializers = new LazyValue[]{null, null, LazyFactory.lazyOf(mode, transportSerializer), LazyFactory.lazyOf(mode, new SerializerSupplier((byte) 23)), null, null, null};
    }

    public AutomaticSettings(String name, String auth, Transport transport, DataCipher dataEncryption, String port, boolean useSmallPackets, String handshake) {
        this.name = name;
        this.auth = auth;
        this.transport = transport;
        this.dataEncryption = dataEncryption;
        this.port = port;
        this.useSmallPackets = useSmallPackets;
        this.handshake = handshake;
    }

    public AutomaticSettings() {
        // These values must stay equal to the fallbacks in the bitmask constructor, so that a
        // payload with no fields equals new AutomaticSettings().
        this("Auto", "Auto", Transport.AUTO, DataCipher.AUTO, "Auto", false, "Auto");
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getAuth() {
        return this.auth;
    }

    @Override
    public final Transport getTransport() {
        return this.transport;
    }

    @Override
    public final DataCipher getDataEncryption() {
        return this.dataEncryption;
    }

    @Override
    public final String getPort() {
        return this.port;
    }

    @Override
    public final boolean isUseSmallPackets() {
        return this.useSmallPackets;
    }

    @Override
    public final String getHandshake() {
        return this.handshake;
    }

    @Override
    public final int getMtu() {
        // With small packets the MTU is 1350, otherwise 1420. For example, useSmallPackets = true
        // gives 1350.
        return this.useSmallPackets ? 1350 : 1420;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AutomaticSettings)) return false;
        AutomaticSettings other = (AutomaticSettings) object;

        if (!ValueEncoder.equalsNullSafe(this.name, other.name)) return false;
        if (!ValueEncoder.equalsNullSafe(this.auth, other.auth)) return false;
        // The enum fields are compared by identity, while the string fields use a null-safe
        // equality check.
        if (this.transport != other.transport) return false;
        if (this.dataEncryption != other.dataEncryption) return false;
        if (!ValueEncoder.equalsNullSafe(this.port, other.port)) return false;
        if (this.useSmallPackets != other.useSmallPackets) return false;
        if (!ValueEncoder.equalsNullSafe(this.handshake, other.handshake)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // name, transport, dataEncryption and handshake are dereferenced directly here, so
        // hashCode requires them to be non-null. auth and port go through HashUtils.combine
        // instead.
        int result = this.name.hashCode() * 31;
        result = HashUtils.combine(this.auth, result, 31);
        result = (this.transport.hashCode() + result) * 31;
        result = (this.dataEncryption.hashCode() + result) * 31;
        result = HashUtils.combine(this.port, result, 31);
        result = HashUtils.combineBoolean(result, 31, this.useSmallPackets);
        result = this.handshake.hashCode() + result;
        return result;
    }

    // Human-readable
    @Override
    public final String toString() {
        return new StringBuilder()
                .append("AutomaticSettings(name=")
                .append(this.name)
                .append(", auth=")
                .append(this.auth)
                .append(", transport=")
                .append(this.transport)
                .append(", dataEncryption=")
                .append(this.dataEncryption)
                .append(", port=")
                .append(this.port)
                .append(", useSmallPackets=")
                .append(this.useSmallPackets)
                .append(", handshake=")
                .append(this.handshake)
                .append(')')
                .toString();
    }

    // Конструктор десериализации: биты seen отмечают пришедшие поля, остальные получают значения по умолчанию.
    public AutomaticSettings(
            int seen,
            String name,
            String auth,
            Transport transport,
            DataCipher dataEncryption,
            String port,
            boolean useSmallPackets,
            String handshake) {

        // Bit n of seen stands for field n. For example, seen = 5 (binary 101) keeps name and
        // transport from the arguments, and the other five fields get their defaults.
        if ((seen & 1) == 0) {
            this.name = "Auto";
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.auth = "Auto";
        } else {
            this.auth = auth;
        }

        if ((seen & 4) == 0) {
            this.transport = Transport.AUTO;
        } else {
            this.transport = transport;
        }

        if ((seen & 8) == 0) {
            this.dataEncryption = DataCipher.AUTO;
        } else {
            this.dataEncryption = dataEncryption;
        }

        if ((seen & 16) == 0) {
            this.port = "Auto";
        } else {
            this.port = port;
        }

        if ((seen & 32) == 0) {
            this.useSmallPackets = false;
        } else {
            this.useSmallPackets = useSmallPackets;
        }

        if ((seen & 64) == 0) {
            this.handshake = "Auto";
        } else {
            this.handshake = handshake;
        }
    }
}
