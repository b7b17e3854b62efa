/*
 * Writes and reads float values under the serial name kotlin.Float, using one shared descriptor.
 */
package unnamed;

public final class FloatSerializer implements ci2 {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final wz3 descriptor = new wz3("kotlin.Float", rz3.g);

   @Override
   public final void a(rd2 encoder, Object value) {
      // The value is cast to Number, so any numeric type is written as a float. A value that is
      // not a Number throws ClassCastException.
      encoder.D(((Number) value).floatValue());
   }

   @Override
   public final Object b(q11 decoder) {
      return decoder.A();
   }

   @Override
   public final yj4 d() {
      return descriptor;
   }
}
