/*
 * Provider whose holder wraps the given context in a callback holder created once in the
 * constructor.
 */
package unnamed;

public final class StateHolderProvider extends ProviderBase {
    public final CallbackHolder holder;

    public StateHolderProvider(ConnectionRef context) {
        super(new SelectorFunction((byte) 15));
        this.holder = new CallbackHolder(context);
    }

    @Override
    public final ValueHolder getHolder() {
        return this.holder;
    }
}
