/*
 * Defines ZERO as 0 and builds two discarded oc1 instances in its static initializer. toOffset
 * reads the two components of a packed value, replaces each NaN with 0 and repacks them.
 */
package unnamed;

public abstract class ZeroOffsetUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new oc1(3, null, (byte) 0);
        new oc1(3, null, (byte) 1);
    }

    public static final long toOffset(long value) {
        // Each component is read twice, once for the NaN test and once for use. For example,
        // components (NaN, 5) become (0, 5) before p33.e packs them.
        return p33.e(Float.isNaN(sm5.b(value)) ? 0.0f : sm5.b(value), Float.isNaN(sm5.c(value)) ? 0.0f : sm5.c(value));
    }
}
