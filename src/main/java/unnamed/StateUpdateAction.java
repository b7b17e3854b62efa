/*
 * Action over a region state and view model whose behaviour depends on which constructor built it.
 * With the view model first, it saves the current value; with the state first, it launches a save
 * of the selection only when the state is enabled.
 */
package unnamed;

public final class StateUpdateAction implements SerializerProvider3 {
    public final byte mode;
    public final ObservableState state;
    public final AutoRegionViewModel viewModel;

    public StateUpdateAction(ObservableState state, AutoRegionViewModel autoRegionViewModel) {
        this.mode = 1;
        this.state = state;
        this.viewModel = autoRegionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.viewModel.saveRegion((PolicyType) ((SnapshotState) this.state).value);
                break;
            default:
                SnapshotState snapshotState = (SnapshotState) this.state;
                // A disabled state does nothing; otherwise the selection is built from the value's
                // code and label and handed to a coroutine on the view model's scope.
                if (snapshotState.enabled) {
                    RegionSelection regionSelection = new RegionSelection(((PolicyType) snapshotState.value).code, ((PolicyType) snapshotState.value).label);
                    AutoRegionViewModel autoRegionViewModel = this.viewModel;
                    Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(autoRegionViewModel), autoRegionViewModel.dispatcher, null, new MultiSuspendLambda(this.viewModel, regionSelection, null, (byte) 25), 2);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Argument order picks the mode: this constructor sets mode 0, the other sets mode 1.
     */
    public StateUpdateAction(AutoRegionViewModel autoRegionViewModel, ObservableState state) {
        this.mode = 0;
        this.viewModel = autoRegionViewModel;
        this.state = state;
    }
}
