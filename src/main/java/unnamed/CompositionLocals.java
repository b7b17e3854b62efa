/*
 * Holds the composition-local keys, each built once at class load from a factory with its own
 * kind, plus a helper that fails when a local has no provider. Five keys are LocalKeys built from
 * LocalDefaultFactory kinds 6 to 10. The state-holder key instead wraps a StateHolderFactory of
 * kind 13 in a StateHolderProvider.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey primaryLocal;
    public static final LocalKey secondaryLocal;
    public static final StateHolderProvider stateHolderLocal;
    public static final LocalKey tertiaryLocal;
    public static final LocalKey quaternaryLocal;
    public static final LocalKey quinaryLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 6);
        // Only primaryLocal uses LocalKey kind 0. The other four LocalKeys all use kind 1.
        primaryLocal = new LocalKey(factory, (byte) 0);
        LocalDefaultFactory factory2 = new LocalDefaultFactory((byte) 7);
        secondaryLocal = new LocalKey(factory2, (byte) 1);
        StateHolderFactory stateFactory = new StateHolderFactory((byte) 13);
        stateHolderLocal = new StateHolderProvider(stateFactory);
        LocalDefaultFactory factory3 = new LocalDefaultFactory((byte) 8);
        tertiaryLocal = new LocalKey(factory3, (byte) 1);
        LocalDefaultFactory factory4 = new LocalDefaultFactory((byte) 9);
        quaternaryLocal = new LocalKey(factory4, (byte) 1);
        LocalDefaultFactory factory5 = new LocalDefaultFactory((byte) 10);
        quinaryLocal = new LocalKey(factory5, (byte) 1);
    }

    /**
     * Never returns normally. It always throws IllegalStateException, so for str "Foo" the message
     * is "CompositionLocal Foo not present".
     */
    public static final void noLocalProvidedFor(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
