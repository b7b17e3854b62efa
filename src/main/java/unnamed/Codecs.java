/*
 * Exposes one shared state-holder provider and one shared codec cache.
 */
package unnamed;

public abstract class Codecs {
    public static final StateHolderProvider holderProvider = new StateHolderProvider(new HolderFactory((byte) 0xc));
    public static final CodecCache cache = new CodecCache();
}
