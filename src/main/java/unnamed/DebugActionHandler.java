/*
 * Zero-argument action on a view model that returns the shared unit value. Kind 1 sends the
 * singleton UiEvent to the view model's events sink. Every other kind passes a kind-20
 * ViewModelTask, together with the view model's dispatcher, to xh.T.
 */
package unnamed;

public final class DebugActionHandler implements cu1 {
    public final byte kind;
    public final NotificationPermissionHolder viewModel;

    public DebugActionHandler(NotificationPermissionHolder viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                xh.T(rd2.X(this.viewModel), this.viewModel.dispatcher, null, new ViewModelTask(this.viewModel, null, (byte) 20), 2);
                return aj5.a;
            case 1:
                this.viewModel.events.b(UiEvent.INSTANCE);
                return aj5.a;
            // This branch repeats case 0, so every kind except 1 behaves the same way.
            default:
                xh.T(rd2.X(this.viewModel), this.viewModel.dispatcher, null, new ViewModelTask(this.viewModel, null, (byte) 20), 2);
                return aj5.a;
        }
    }
}
