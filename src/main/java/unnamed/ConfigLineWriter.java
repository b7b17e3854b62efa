/*
 * Writes one configuration value into a StringBuilder and picks the target method by kind. Kinds
 * 0–23 go to static methods of Interface, and kind 24 and above go to static methods of Peer. Each
 * instance is fixed to one kind, so a caller needs a separate writer for each field, all sharing
 * one builder.
 */
package unnamed;

import java.util.function.Consumer;

import org.amnezia.awg.config.InetEndpoint;
import org.amnezia.awg.config.Interface;
import org.amnezia.awg.config.Peer;
import org.amnezia.awg.crypto.Key;

public final class ConfigLineWriter implements Consumer {
    /**
     * Never changes after construction; it alone decides which method accept calls.
     */
    public final byte kind;
    public final StringBuilder builder;

    public ConfigLineWriter(StringBuilder sb, byte b) {
        this.kind = b;
        this.builder = sb;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The builder is only passed on to the chosen method; this writer keeps no other state and
        // returns nothing.
        StringBuilder sb = this.builder;
        switch (this.kind) {
            case 0:
                Interface.y(sb, (Integer) obj);
                return;
            case 1:
                Interface.v(sb, (Integer) obj);
                return;
            case 2:
                Interface.Y(sb, (String) obj);
                return;
            case 3:
                Interface.O(sb, (String) obj);
                return;
            case 4:
                Interface.p(sb, (String) obj);
                return;
            case 5:
                Interface.r(sb, (String) obj);
                return;
            case 6:
                Interface.X(sb, (String) obj);
                return;
            case 7:
                Interface.h(sb, (String) obj);
                return;
            case 8:
                Interface.w(sb, (String) obj);
                return;
            case 9:
                Interface.o(sb, (String) obj);
                return;
            case 10:
                Interface.E(sb, (Integer) obj);
                return;
            case 11:
                Interface.F(sb, (String) obj);
                return;
            case 12:
                Interface.b(sb, (Integer) obj);
                return;
            case 13:
                Interface.g(sb, (Integer) obj);
                return;
            case 14:
                Interface.T(sb, (Integer) obj);
                return;
            case 15:
                Interface.M(sb, (Integer) obj);
                return;
            case 16:
                Interface.q(sb, (Integer) obj);
                return;
            case 17:
                Interface.W(sb, (Integer) obj);
                return;
            case 18:
                Interface.B(sb, (Integer) obj);
                return;
            case 19:
                Interface.D(sb, (String) obj);
                return;
            case 20:
                Interface.A(sb, (String) obj);
                return;
            case 21:
                Interface.t(sb, (String) obj);
                return;
            case 22:
                Interface.n(sb, (String) obj);
                return;
            case 23:
                Interface.C(sb, (String) obj);
                return;
            case 24:
                Peer.a(sb, (InetEndpoint) obj);
                return;
            case 25:
                Peer.e(sb, (String) obj);
                return;
            case 26:
                Peer.g(sb, (Key) obj);
                return;
            case 27:
                Peer.c(sb, (InetEndpoint) obj);
                return;
            case 28:
                Peer.h(sb, (InetEndpoint) obj);
                return;
            // Catches kind 29 and every value not listed, including negative bytes, so an
            // unexpected kind goes to Peer.f with a String cast instead of failing on the switch.
            default:
                Peer.f(sb, (String) obj);
                return;
        }
    }
}
