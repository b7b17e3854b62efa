/*
 * One action class for many view-model callbacks, chosen by the mode byte: some navigate, some
 * launch a coroutine on the view-model scope, some dismiss, and two check a pending value.
 */
package unnamed;

public final class ViewModelActionRunner implements SerializerProvider3 {
    public final byte mode;
    public final ForwardingWorkerHolder holder;

    public ViewModelActionRunner(ForwardingWorkerHolder forwardingWorkerHolder, byte b) {
        this.mode = b;
        this.holder = forwardingWorkerHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0, 3, 6 and 9 send StartEvent, ContinueEvent, ExitEvent and SkipEvent
                // respectively; mode 7 only goes back.
                this.holder.navigator.navigate(StartEvent.INSTANCE);
                break;
            case 1:
                ForwardingWorkerHolder forwardingWorkerHolder = this.holder;
                Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(forwardingWorkerHolder), forwardingWorkerHolder.dispatcher, null, new ForwardingWorkerLambda(forwardingWorkerHolder, null, (byte) 6), 2);
                break;
            case 2:
                ForwardingWorkerHolder forwardingWorkerHolder2 = this.holder;
                Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(forwardingWorkerHolder2), forwardingWorkerHolder2.dispatcher, null, new MultiSuspendLambda(forwardingWorkerHolder2, null, (byte) 8), 2);
                break;
            case 3:
                this.holder.navigator.navigate(ContinueEvent.INSTANCE);
                break;
            case 4:
                // Returns Unit only while no dialog is pending; otherwise it calls
                // SuspendUtils.fail() and the result is null.
                if (this.holder.pendingDialog.getValue() != null) {
                    unit = null;
                    SuspendUtils.fail();
                }
                return unit;
            case 5:
                // Same check as mode 4, applied to the pending error.
                if (this.holder.pendingError.getValue() != null) {
                    unit = null;
                    SuspendUtils.fail();
                }
                return unit;
            case 6:
                this.holder.navigator.navigate(ExitEvent.INSTANCE);
                break;
            case 7:
                this.holder.navigator.navigateBack();
                break;
            case 8:
                // Turns the loading flag off.
                this.holder.loading.setValue(Boolean.FALSE);
                break;
            case 9:
                this.holder.navigator.navigate(SkipEvent.INSTANCE);
                break;
            case 10:
                this.holder.dismiss();
                break;
            case 11:
                this.holder.dismiss();
                break;
            case 12:
                ForwardingWorkerHolder forwardingWorkerHolder3 = this.holder;
                // Dismisses before navigating back; the default branch does the same through the
                // field.
                forwardingWorkerHolder3.dismiss();
                forwardingWorkerHolder3.navigator.navigateBack();
                break;
            case 13:
                this.holder.dismiss();
                break;
            default:
                // Any mode from 14 up, or any negative one, lands here.
                this.holder.dismiss();
                this.holder.navigator.navigateBack();
                break;
        }
        return unit;
    }
}
