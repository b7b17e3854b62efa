/*
 * Serializes yh5 values through their long field f under a descriptor named kotlin.ULong, and
 * rebuilds a yh5 from the decoded long. INSTANCE is the shared serializer.
 */
package unnamed;

public final class ULongSerializer implements ci2 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final q92 ULongDescriptor = sh.g(m03.a, "kotlin.ULong");

    @Override
    public final void a(rd2 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a yh5.
        long data = ((yh5) value).f;
        encoder.E(ULongDescriptor).I(data);
    }

    @Override
    public final Object b(q11 decoder) {
        long data = decoder.v(ULongDescriptor).a();
        return new yh5(data);
    }

    @Override
    public final yj4 d() {
        return ULongDescriptor;
    }
}
