/*
 * View model that keeps a scope and a dispatcher and creates one Boolean stream starting at false,
 * exposed through both enabledState and enabledAlias so both fields refer to the same object.
 */
package unnamed;

public final class ToggleState extends ViewModelBase {

    public final MutableStream enabledAlias;
    public final MutableStream enabledState;
    public final CancelableStateHolder scope;
    public final Dispatcher context;
    public final boolean closed;

    public ToggleState(CancelableStateHolder scope, StoreProvider storeProvider, SavedStateHolder savedStateHandle, Dispatcher ioDispatcher, Dispatcher io) {
        this.scope = scope;
        this.context = ioDispatcher;
        this.closed = false;
        MutableStream mutable = LiveDataFactory.create(Boolean.FALSE);
        this.enabledState = mutable;
        this.enabledAlias = mutable;
    }
}
