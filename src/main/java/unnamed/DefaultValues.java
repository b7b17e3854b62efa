/*
 * Offers a shared l83 built with 0, and a factory for new l83 instances.
 */
package unnamed;

public abstract class DefaultValues {
    public static final l83 DEFAULT = new l83(0);

    public static final l83 newDefault() {
        return new l83();
    }
}
