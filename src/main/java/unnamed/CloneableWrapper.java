/*
 * Wraps a WrappedValue, returns it from getWrapped, and makes clone return whatever the inherited
 * duplicate produces.
 */
package unnamed;

public final class CloneableWrapper extends WrapperBase implements CloneableSource {
    @Override
    public final WrappedValue getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper(WrappedValue value) {
        super(value);
    }
}
