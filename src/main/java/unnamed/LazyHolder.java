/*
 * Exposes a companion lc3 and a static xo2 that bk.V builds from an hk2 factory in PUBLICATION
 * mode.
 */
package unnamed;

@bj4
public abstract class LazyHolder {
    public static final lc3 Companion = new lc3();
    public static final xo2 lazyValue;

    static {
        hk2 factory = new hk2((byte) 23);
        cs2 mode = cs2.PUBLICATION;
        lazyValue = bk.V(mode, factory);
    }
}
