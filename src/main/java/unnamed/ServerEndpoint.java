/*
 * Describes one VPN server endpoint: host, port, credentials, label and an optional proxy.
 * Serialization is handled by ServerEndpointSerializer. The constructor rejects a port out of
 * range, substitutes DIRECT for a missing proxy and sets up lazily computed values. Identity rests
 * only on the label, so equality, hashing and the string form all come from it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@dk4(with = ServerEndpointSerializer.class)
public final class ServerEndpoint implements Serializable {
   public static final EndpointCompanion Companion = new EndpointCompanion();
   public final String host;
   public final int port;
   public final String username;
   public final String password;
   public final String label;
   public final ProxyConfig proxy;
   public final ProxyConfig resolvedProxy;
   public final f35 lazyBaseServer$delegate;
   public final f35 lazyIsPortForwardEnabled$delegate;

   public ServerEndpoint(ProxyConfig proxy, String host, int port, ArrayList addresses, ProxyResolver proxyResolver, String scheme, String username, String password, String label) {
      this.host = host;
      this.port = port;
      this.username = username;
      this.password = password;
      this.label = label;
      // Ports 0 to 65535 are accepted, and 0 means not set; for example, 70000 is rejected. ey.k
      // receives the message, and the throw null after it means construction cannot continue even
      // if ey.k returns.
      if (port < 0 || port >= 65536) {
         ey.k(StringConcat.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
         throw null;
      }

      new f35(new AddressFactory(addresses, (byte) 1));
      this.proxy = proxy;
      // The proxy field keeps a null when none was given. resolvedProxy always holds a usable
      // value, falling back to ProxyConfig.DIRECT.
      this.resolvedProxy = proxy == null ? ProxyConfig.DIRECT : proxy;
      new f35(new UriFactory(addresses, this, (byte) 27));
      new f35(new EndpointLazy(this, (byte) 0));
      new f35(new EndpointLazy(this, (byte) 1));
      // Only the lazies tagged 2 and 3 are kept in fields, for the base server and the
      // port-forward flag.
      this.lazyBaseServer$delegate = new f35(new EndpointLazy(this, (byte) 2));
      this.lazyIsPortForwardEnabled$delegate = new f35(new EndpointLazy(this, (byte) 3));
      new f35(new EndpointLazy(this, (byte) 4));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality needs exactly the same class and an equal label. Host, port and credentials
         // are ignored, so two endpoints with the same label but different ports are equal.
         return other != null && ServerEndpoint.class == other.getClass() ? this.label.equals(((ServerEndpoint) other).label) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
