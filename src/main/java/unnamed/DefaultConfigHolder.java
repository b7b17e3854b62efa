/*
 * Concrete config holder; both constructors defer entirely to the base class.
 */
package unnamed;

public final class DefaultConfigHolder extends ConfigHolderBase {
    public DefaultConfigHolder() {
    }

    public DefaultConfigHolder(ConfigSource source) {
        super(source);
    }
}
