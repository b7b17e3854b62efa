/*
 * Defines ZERO as 0. The static initializer also builds a y73(0) and discards it.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new y73(0);
    }
}
