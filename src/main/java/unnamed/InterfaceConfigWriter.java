/*
 * Adapts a StringBuilder into a Consumer that hands each accepted value, together with the
 * builder, to one static Interface helper picked by the kind byte. Writers built over one
 * StringBuilder all pass that same builder on, so it is the state they share, and what ends up in
 * it depends on the order in which values are accepted. Nothing here resets or returns the
 * builder; the caller keeps it.
 */
package unnamed;

import java.util.function.Consumer;

import org.amnezia.awg.config.Interface;
import org.amnezia.awg.crypto.Key;

public final class InterfaceConfigWriter implements Consumer {
   // Selects which config line is written
   public final byte kind;
   /**
    * Supplied by the caller and passed unchanged on every accept call; this class never replaces
    * or clears it.
    */
   public final StringBuilder builder;

   public InterfaceConfigWriter(StringBuilder sb, byte v) {
      kind = v;
      builder = sb;
   }

   @Override
   public final void accept(Object value) {
      switch(kind) {
      case 0:
         Interface.R(builder, (String)value);
         return;
      case 1:
         Interface.L(builder, (Key)value);
         return;
      case 2:
         Interface.N(builder, (String)value);
         return;
      case 3:
         Interface.J(builder, (String)value);
         return;
      case 4:
         Interface.K(builder, (Integer)value);
         return;
      case 5:
         Interface.e(builder, (String)value);
         return;
      case 6:
         Interface.l(builder, (String)value);
         return;
      case 7:
         Interface.H(builder, (String)value);
         return;
      case 8:
         Interface.a0(builder, (String)value);
         return;
      case 9:
         Interface.s(builder, (String)value);
         return;
      case 10:
         Interface.f(builder, (String)value);
         return;
      case 11:
         Interface.z(builder, (Integer)value);
         return;
      case 12:
         Interface.U(builder, (Integer)value);
         return;
      case 13:
         Interface.G(builder, (Integer)value);
         return;
      case 14:
         Interface.V(builder, (Integer)value);
         return;
      case 15:
         Interface.Z(builder, (Integer)value);
         return;
      case 16:
         Interface.x(builder, (Integer)value);
         return;
      case 17:
         Interface.S(builder, (String)value);
         return;
      case 18:
         Interface.k(builder, (String)value);
         return;
      case 19:
         Interface.u(builder, (Integer)value);
         return;
      case 20:
         Interface.P(builder, (String)value);
         return;
      case 21:
         Interface.c0(builder, (String)value);
         return;
      case 22:
         Interface.b0(builder, (String)value);
         return;
      case 23:
         Interface.I(builder, (String)value);
         return;
      case 24:
         Interface.c(builder, (String)value);
         return;
      case 25:
         Interface.m(builder, (String)value);
         return;
      case 26:
         Interface.Q(builder, (String)value);
         return;
      case 27:
         Interface.j(builder, (String)value);
         return;
      case 28:
         Interface.a(builder, (String)value);
         return;
      // Kind 29, or any value outside 0 to 28 such as -1, lands here, so the value must then be a
      // Key.
      default:
         Interface.i(builder, (Key)value);
         return;
      }
   }
}
