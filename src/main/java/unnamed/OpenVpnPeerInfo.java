/*
 * Value object for a VPN server peer's address and gateway, with equality, hashing and text form
 * over both.
 */
package unnamed;

public final class OpenVpnPeerInfo {
    public final String address;
    public final String gateway;

    public OpenVpnPeerInfo(String address, String gateway) {
        this.address = address;
        this.gateway = gateway;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenVpnPeerInfo) {
                OpenVpnPeerInfo openVpnPeerInfo = (OpenVpnPeerInfo) other;
                // Calls equals on both fields directly, so address and gateway must be non-null.
                if (this.address.equals(openVpnPeerInfo.address) && this.gateway.equals(openVpnPeerInfo.gateway)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the address hash plus the gateway hash, which agrees with equals.
        return this.gateway.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        return DefinitionResolver.concat("OpenVpnServerPeerInformation(address=", this.address, ", gateway=", this.gateway, ")");
    }
}
