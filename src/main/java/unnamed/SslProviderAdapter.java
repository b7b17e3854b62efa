/*
 * Contract for a pluggable TLS adapter: its availability, whether it handles a socket, socket
 * setup, and protocol selection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslProviderAdapter {
    void configureSocket(SSLSocket socket, String host, List protocols, SocketConfig config) throws IOException, NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket socket);

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}
