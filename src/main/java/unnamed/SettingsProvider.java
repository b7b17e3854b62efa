/*
 * Exposes a single derived field definition as a dependency. getState wraps that field's uid and
 * current value in one binding inside one binding group, paired with an empty list. getScope
 * returns a new DependencyScope on every call. Every SettingsProvider equals any other and hashes
 * to the constant 40, which is consistent because all instances hold the same registry definition.
 */
package unnamed;

import java.util.List;

public final class SettingsProvider implements Dependencies {
    public final FieldDefinition _delegate;

    public SettingsProvider() {
        DerivedFieldDefinition register = FieldRegistry.DERIVED;
        this._delegate = register;
    }

    @Override
    public final ProviderState getState() {
        return new ProviderState(CollectionsUtil.listOfOne(new BindingGroup(CollectionsUtil.listOfOne(new FieldBinding(this._delegate.getUid(), this._delegate.getValue())))), EmptyValues.LIST);
    }

    @Override
    public final DependencyScope getScope() {
        return new DependencyScope();
    }

    @Override
    public final FieldDefinition getModel() {
        return _delegate;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SettingsProvider;
    }

    @Override
    public final int hashCode() {
        return 40;
    }

    public static final List zeroCounts;

    static {
        // A fixed list of nine zeros.
        zeroCounts = CollectionsUtil.listOfAll(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
        CollectionsUtil.listOfAll(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    }
}
