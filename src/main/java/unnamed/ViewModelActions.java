/*
 * Action supplier bound to a HomeViewModel. The byte kind chosen at construction selects what
 * get() does, and it always returns UnitValue.INSTANCE. Some actions act at once: clearing busy,
 * sending a navigation effect, requesting a connect, retrying, or sending the ready effect. Others
 * launch a coroutine in the view model's scope on its dispatcher and return before that work runs.
 */
package unnamed;

public final class ViewModelActions implements ValueSupplier {
    public final byte kind;
    public final HomeViewModel viewModel;

    public ViewModelActions(HomeViewModel homeViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 only sets busy to false.
                homeViewModel.busy.setValue(false);
                return unit;
            case 1:
                // Kinds 1, 2, 4, 7 and 18 each launch one coroutine with the same fixed extra
                // arguments. Kind 1 uses ConnectionLambda kind 3, kinds 2, 4 and 7 use
                // StateSyncLambda kinds 5, 6 and 9, and kind 18 uses SessionCallbackTask.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel), homeViewModel.dispatcher, null, new ConnectionLambda(homeViewModel, null, (byte) 3), 2);
                return unit;
            case 2:
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel), homeViewModel.dispatcher, null, new StateSyncLambda(homeViewModel, null, (byte) 5), 2);
                return unit;
            case 3:
                // Kinds 3, 8, 10, 11, 13, 14, 15 and 17 each send exactly one effect event.
                homeViewModel.effects.send(OpenServersEvent.INSTANCE);
                return unit;
            case 4:
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel), homeViewModel.dispatcher, null, new StateSyncLambda(homeViewModel, null, (byte) 6), 2);
                return unit;
            case 5:
                // Kinds 5 and 12 both call requestConnect, and kind 6 calls retry.
                homeViewModel.requestConnect();
                return unit;
            case 6:
                homeViewModel.retry();
                return unit;
            case 7:
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel), homeViewModel.dispatcher, null, new StateSyncLambda(homeViewModel, null, (byte) 9), 2);
                return unit;
            case 8:
                homeViewModel.effects.send(OpenImportEvent.INSTANCE);
                return unit;
            case 9:
                // Kinds 9 and 16 call sendReadyEffect, as does the default branch taken by 19 and
                // above or by a negative byte.
                homeViewModel.sendReadyEffect();
                return unit;
            case 10:
                homeViewModel.effects.send(OpenWebsiteEvent.INSTANCE);
                return unit;
            case 11:
                homeViewModel.effects.send(OpenLogsEvent.INSTANCE);
                return unit;
            case 12:
                homeViewModel.requestConnect();
                return unit;
            case 13:
                homeViewModel.effects.send(OpenLanguageEvent.INSTANCE);
                return unit;
            case 14:
                homeViewModel.effects.send(OpenAboutEvent.INSTANCE);
                return unit;
            case 15:
                homeViewModel.effects.send(OpenSettingsEvent.INSTANCE);
                return unit;
            case 16:
                homeViewModel.sendReadyEffect();
                return unit;
            case 17:
                homeViewModel.effects.send(OpenSplitTunnelingEvent.INSTANCE);
                return unit;
            case 18:
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel), homeViewModel.dispatcher, null, new SessionCallbackTask(homeViewModel, null), 2);
                return unit;
            default:
                homeViewModel.sendReadyEffect();
                return unit;
        }
    }
}
