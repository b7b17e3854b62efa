/*
 * Holds one shared TaggedSingletons instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultsHolder {
    public static final TaggedSingletons DEFAULT;

    static {
        final TaggedSingletons taggedSingletons = new TaggedSingletons((byte) 27);
        DEFAULT = taggedSingletons;
    }

}
