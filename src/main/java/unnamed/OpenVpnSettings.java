package unnamed;

@KSerializable
public final class OpenVpnSettings implements VpnSettings {
    /**
     * There is one slot per property, in constructor order. Only slots 2 and 3, transport and
     * dataEncryption, hold serializers, and those are created on first use.
     */
    public static final lp2[] $childSerializers;
    public static final OpenVpnSettingsCompanion Companion = new OpenVpnSettingsCompanion();
    public final String auth;
    public final DataCipher dataEncryption;
    public final String handshake;
    public final String name;
    public final String port;
    public final Transport transport;
    public final boolean useSmallPackets;

    static {
        SerializerProvider4 obj = new SerializerProvider4((byte) 6);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new lp2[]{null, null, Lazy2.create(lazyMode, obj), Lazy2.create(lazyMode, new SerializerProvider4((byte) 7)), null, null, null};
    }

    /**
     * Each bit of i marks a property present in the input, from 1 for name up to 64 for handshake.
     * A clear bit selects the default. Example: i = 5 keeps str and transport and defaults the
     * other five.
     */
    public OpenVpnSettings(int i, String str, String str2, Transport transport, DataCipher dataCipher, String str3, boolean z, String str4) {
        if ((i & 1) == 0) {
            str = "OpenVPN";
        }
        if ((i & 2) == 0) {
            str2 = "SHA256";
        }
        this.name = str;
        this.auth = str2;
        if ((i & 4) == 0) {
            transport = Transport.UDP;
        }
        this.transport = transport;
        if ((i & 8) == 0) {
            dataCipher = DataCipher.AES_128_GCM;
        }
        this.dataEncryption = dataCipher;
        if ((i & 16) == 0) {
            str3 = "8080";
        }
        this.port = str3;
        if ((i & 32) == 0) {
            z = false;
        }
        this.useSmallPackets = z;
        if ((i & 64) == 0) {
            this.handshake = "RSA4096";
        } else {
            this.handshake = str4;
        }
    }

    /**
     * A set mask bit means that argument was omitted, so the value is taken from $this. Example:
     * mask 20 (4 + 16) keeps transport and port. name, auth and handshake are always copied.
     */
    public static OpenVpnSettings copy$default(OpenVpnSettings $this, Transport transport, DataCipher dataEncryption, String port, boolean useSmallPackets, int $mask0) {
        if (($mask0 & 4) != 0) {
            transport = $this.getTransport();
        }
        if (($mask0 & 8) != 0) {
            dataEncryption = $this.getDataEncryption();
        }
        if (($mask0 & 16) != 0) {
            port = $this.getPort();
        }
        if (($mask0 & 32) != 0) {
            useSmallPackets = $this.getUseSmallPackets();
        }
        return new OpenVpnSettings($this.getName(), $this.getAuth(), transport, dataEncryption, port, useSmallPackets, $this.getHandshake());
    }

    @Override
    public final String getHandshake() {
        return this.handshake;
    }

    @Override
    public final Transport getTransport() {
        return this.transport;
    }

    @Override
    public final boolean getUseSmallPackets() {
        return this.useSmallPackets;
    }

    @Override
    public final int getMtu() {
        // Small packets lower the MTU by 70, from 1420 to 1350.
        return getUseSmallPackets() ? 1350 : 1420;
    }

    @Override
    public final String getAuth() {
        return this.auth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVpnSettings)) {
            return false;
        }
        OpenVpnSettings obj = (OpenVpnSettings) other;
        if (!ValueEncoder.equalsNullSafe(getName(), obj.getName())) {
            return false;
        }
        if (!ValueEncoder.equalsNullSafe(getAuth(), obj.getAuth())) {
            return false;
        }
        if (this.transport != obj.transport) {
            return false;
        }
        if (this.dataEncryption != obj.dataEncryption) {
            return false;
        }
        if (!ValueEncoder.equalsNullSafe(getPort(), obj.getPort())) {
            return false;
        }
        if (getUseSmallPackets() != obj.getUseSmallPackets()) {
            return false;
        }
        return ValueEncoder.equalsNullSafe(this.handshake, obj.handshake);
    }

    @Override
    public final String getPort() {
        return this.port;
    }

    @Override
    public final DataCipher getDataEncryption() {
        return this.dataEncryption;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // name, handshake, transport and dataEncryption are dereferenced directly, so they must be
        // non-null here even though equals tolerates null.
        int i = this.name.hashCode() * 31;
        return this.handshake.hashCode()
                + HashUtils.addBoolean(HashUtils.addString(getPort(), ((this.dataEncryption.hashCode() + ((this.transport.hashCode() + HashUtils.addString(getAuth(), i, 31)) * 31)) * 31), 31), 31, getUseSmallPackets());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpenVpnSettings(name=");
        stringBuilder.append(getName());
        stringBuilder.append(", auth=");
        stringBuilder.append(getAuth());
        stringBuilder.append(", transport=");
        stringBuilder.append(this.transport);
        stringBuilder.append(", dataEncryption=");
        stringBuilder.append(this.dataEncryption);
        stringBuilder.append(", port=");
        stringBuilder.append(getPort());
        stringBuilder.append(", useSmallPackets=");
        stringBuilder.append(getUseSmallPackets());
        stringBuilder.append(", handshake=");
        stringBuilder.append(this.handshake);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public OpenVpnSettings(String name, String auth, Transport transport, DataCipher dataEncryption, String port, boolean useSmallPackets, String handshake) {
        this.name = name;
        this.auth = auth;
        this.transport = transport;
        this.dataEncryption = dataEncryption;
        this.port = port;
        this.useSmallPackets = useSmallPackets;
        this.handshake = handshake;
    }

    // Bits 4, 16 and 32 of the mask pick the transport, the port and whether useSmallPackets is forced off.
    public OpenVpnSettings(int mask, boolean useSmallPackets) {
        // A set bit 4 or 16 gives UDP and port 8080, and a clear one gives TCP and port 80.
        // Example: mask 4 yields UDP on port 80.
        this("OpenVPN", "SHA256", (mask & 4) != 0 ? Transport.UDP : Transport.TCP, DataCipher.AES_128_GCM, (mask & 16) != 0 ? "8080" : "80",
                (mask & 32) != 0 ? false : useSmallPackets, "RSA4096");
    }
}
