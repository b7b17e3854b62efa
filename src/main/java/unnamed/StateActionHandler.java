/*
 * Action supplier bound to a SyncOwner. The byte kind fixed at construction selects which of 30
 * branches get() runs, and every branch returns UnitValue.INSTANCE. Many kinds share an action:
 * the actions are sending a navigation event, clearing the selection, resetting and hiding the
 * dialog, only hiding the dialog, choosing a provider, and turning sync or auto-sync off.
 */
package unnamed;

public final class StateActionHandler implements ValueSupplier {
    public final byte kind;
    public final SyncOwner owner;

    public StateActionHandler(SyncOwner resetManager, byte kind) {
        this.kind = kind;
        this.owner = resetManager;
    }

    @Override
    public final Object get() {
        // Keeps no state between calls, so calling get() twice repeats the action, for example
        // sending the same event twice.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SyncOwner resetManager = this.owner;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 11, 14 and 19 to 28 only send a one-shot event on owner.effects.
                // Kinds 1 and 26 both send OpenDnsEvent.
                resetManager.effects.send(OpenFeedbackEvent.INSTANCE);
                return unit;
            case 1:
                resetManager.effects.send(OpenDnsEvent.INSTANCE);
                return unit;
            case 2:
                // Kind 2 sets the selection to null, the same as the default branch taken by 29
                // and above or by a negative byte.
                resetManager.selection.setValue(null);
                return unit;
            case 3:
                // Kinds 3, 7, 9, 15 and 17 reset first and hide the dialog afterwards, so if reset
                // throws, dialogShown is left unchanged.
                resetManager.reset();
                resetManager.dialogShown.setValue(false);
                return unit;
            case 4:
                // Kinds 4, 5, 10, 16 and 18 only hide the dialog, without a reset.
                resetManager.dialogShown.setValue(false);
                return unit;
            case 5:
                resetManager.dialogShown.setValue(false);
                return unit;
            case 6:
                // Kind 6 is the only branch that selects a provider, always ProviderType.PIA.
                resetManager.selectProvider(ProviderType.PIA);
                return unit;
            case 7:
                resetManager.reset();
                resetManager.dialogShown.setValue(false);
                return unit;
            case 8:
                // Kind 8 turns sync off, while kinds 12 and 13 both turn only auto-sync off.
                resetManager.setSyncEnabled(false);
                return unit;
            case 9:
                resetManager.reset();
                resetManager.dialogShown.setValue(false);
                return unit;
            case 10:
                resetManager.dialogShown.setValue(false);
                return unit;
            case 11:
                resetManager.effects.send(OpenHelpEvent.INSTANCE);
                return unit;
            case 12:
                resetManager.setAutoSync(false);
                return unit;
            case 13:
                resetManager.setAutoSync(false);
                return unit;
            case 14:
                resetManager.effects.send(OpenLanguageEvent.INSTANCE);
                return unit;
            case 15:
                resetManager.reset();
                resetManager.dialogShown.setValue(false);
                return unit;
            case 16:
                resetManager.dialogShown.setValue(false);
                return unit;
            case 17:
                resetManager.reset();
                resetManager.dialogShown.setValue(false);
                return unit;
            case 18:
                resetManager.dialogShown.setValue(false);
                return unit;
            case 19:
                resetManager.effects.send(OpenKillSwitchEvent.INSTANCE);
                return unit;
            case 20:
                resetManager.effects.send(OpenSettingsEvent.INSTANCE);
                return unit;
            case 21:
                resetManager.effects.send(OpenPrivacyEvent.INSTANCE);
                return unit;
            case 22:
                resetManager.effects.send(OpenRoutingEvent.INSTANCE);
                return unit;
            case 23:
                resetManager.effects.send(OpenAboutEvent.INSTANCE);
                return unit;
            case 24:
                resetManager.effects.send(OpenProtocolEvent.INSTANCE);
                return unit;
            case 25:
                resetManager.effects.send(OpenLogsEvent.INSTANCE);
                return unit;
            case 26:
                resetManager.effects.send(OpenDnsEvent.INSTANCE);
                return unit;
            case 27:
                resetManager.effects.send(NavigateBackEvent.INSTANCE);
                return unit;
            case 28:
                resetManager.effects.send(OpenUpdatesEvent.INSTANCE);
                return unit;
            default:
                resetManager.selection.setValue(null);
                return unit;
        }
    }
}
