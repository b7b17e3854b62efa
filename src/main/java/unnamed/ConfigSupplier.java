/*
 * Each call to get yields the result of Interface.d on the stored text for kind 0, or of Peer.b
 * for any other kind; nothing is cached between calls.
 */
package unnamed;

import java.util.function.Supplier;

import org.amnezia.awg.config.Interface;
import org.amnezia.awg.config.Peer;

public final class ConfigSupplier implements Supplier {
    
    public final byte kind;
    public final CharSequence source;

    public ConfigSupplier(CharSequence source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte k = this.kind;
        CharSequence seq = this.source;
        switch (k) {
            case 0:
                return Interface.d(seq);
            default:
                return Peer.b(seq);
        }
    }
}
