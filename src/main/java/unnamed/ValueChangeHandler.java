/*
 * One SuspendAction class with three behaviours chosen by kind, sharing a Boolean flow, a
 * SyncOwner and a source value whose type depends on the branch. Kind 0 applies a ProviderType,
 * kind 1 handles a Boolean enable request, and any other kind applies a SessionStatus. The
 * provider and status branches set the flow to false, launch a ToggleAction and may call refresh.
 */
package unnamed;

public final class ValueChangeHandler implements SuspendAction {

    public final MutableValueHolder flow;
    public final SyncOwner owner;
    public final ValueHolder source;
    public final byte kind;

    public ValueChangeHandler(SyncOwner owner, MutableValueHolder flow, ValueHolder item) {
        // This constructor always produces kind 2, which falls through to the default
        // SessionStatus branch.
        this.kind = 2;
        this.owner = owner;
        this.flow = flow;
        this.source = item;
    }

    public ValueChangeHandler(MutableValueHolder flow, SyncOwner owner, ValueHolder item, byte kind) {
        this.kind = kind;
        this.flow = flow;
        this.owner = owner;
        this.source = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProviderType providerType = (ProviderType) obj;
                providerType.getClass();
                this.flow.setValue(false);
                // This is read before the launch, so the comparison uses the provider held at this
                // moment; refresh follows only when the provider changed, source is true and the
                // new provider is PIA.
                boolean providerChanged = ((ProviderType) this.owner.dataSource.state.flow.getValue()) != providerType;
                AndroidUtils.launch(ValueEncoder.getViewModelCoroutineScope(this.owner), this.owner.scope, null, new ToggleAction(this.owner, providerType, null, (byte) 27), 2);
                if (providerChanged && ((Boolean) this.source.getValue()).booleanValue() && providerType == ProviderType.PIA) {
                    this.owner.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean valueOf = (Boolean) obj;
                // Example: enabling with an empty source string sets the flow to true and skips
                // setEnabled; disabling always calls setEnabled(false).
                if (valueOf.booleanValue() && ((String) this.source.getValue()).length() == 0) {
                    this.flow.setValue(true);
                } else {
                    this.owner.setEnabled(valueOf.booleanValue());
                }
                return Unit.INSTANCE;
            default:
                SessionStatus newStatus = (SessionStatus) obj;
                newStatus.getClass();
                // Here source holds a SessionStatus, compared by identity with the new status.
                boolean statusChanged = ((SessionStatus) this.source.getValue()) != newStatus;
                AndroidUtils.launch(ValueEncoder.getViewModelCoroutineScope(this.owner), this.owner.scope, null, new ToggleAction(this.owner, newStatus, null, (byte) 23), 2);
                this.flow.setValue(false);
                if (statusChanged) {
                    this.owner.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
