/*
 * Holds two zero-valued constants that are set once in a static initializer.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO_INT;
    public static final long ZERO_LONG;

    static {
        ZERO_INT = 0;
        ZERO_LONG = t03.I(0, 0, 0, 0);
    }
}
