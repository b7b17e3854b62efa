/*
 * Runs one settings action chosen by actionId when called. Some ids navigate to a settings route
 * and one selects a DNS option. Others apply pending changes, hide the dialog or go back through
 * the shared SyncOwner. Every branch returns Unit.
 */
package unnamed;

public final class ActionHandler implements SerializerProvider3
{
    public final byte actionId;
    public final SyncOwner owner;

    public ActionHandler(final SyncOwner owner, final byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        final byte actionId = this.actionId;
        final Unit unit = Unit.INSTANCE;
        final SyncOwner owner = this.owner;
        switch (actionId) {
            // Any id without its own case, including 10 and above or a negative byte, navigates to
            // the advanced route.
            default: {
                owner.navigator.navigate(AdvancedRoute.INSTANCE);
                return unit;
            }
            case 9: {
                owner.navigator.navigate(NetworkSettingsSerializer.INSTANCE);
                return unit;
            }
            case 8: {
                owner.navigator.navigate(PrivacyRoute.INSTANCE);
                return unit;
            }
            case 7: {
                owner.navigator.navigate(ConnectionRoute.INSTANCE);
                return unit;
            }
            // Ids 0, 3 and 6 call applyChanges before clearing dialogVisible, so the changes are
            // applied before the dialog closes. Id 3 then also navigates back.
            case 6: {
                owner.applyChanges();
                owner.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Ids 1 and 5 only hide the dialog and leave pending changes unapplied.
            case 5: {
                owner.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Id 4 hides the dialog and goes back without applying changes, unlike id 3.
            case 4: {
                owner.dialogVisible.setValue(Boolean.FALSE);
                owner.navigator.navigateBack();
                return unit;
            }
            case 3: {
                owner.applyChanges();
                owner.dialogVisible.setValue(Boolean.FALSE);
                owner.navigator.navigateBack();
                return unit;
            }
            case 2: {
                owner.selectDns(DnsOption.PIA);
                return unit;
            }
            case 1: {
                owner.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 0: {
                owner.applyChanges();
                owner.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
