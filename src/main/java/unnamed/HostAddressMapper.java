package unnamed;

import java.net.InetAddress;
import java.util.function.Function;

import org.amnezia.awg.config.InetEndpoint;

// Mode 0 maps an InetAddress to its host address, any other mode an InetEndpoint to its resolved form.
public final class HostAddressMapper implements Function {
    public final byte mode;

    public HostAddressMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((InetAddress) obj).getHostAddress();
            default:
                return ((InetEndpoint) obj).getResolved();
        }
    }
}
