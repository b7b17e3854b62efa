/*
 * Drives an open/closed state through a StateEmitter built in the constructor with a list
 * observer, an action that refers back to this controller, an animation spec and a decay spec.
 * isOpen reads the emitter's current value. close moves to Closed through emitState, which hands
 * the current amount and the target slot to the emitter inside an EmitAction.
 */
package unnamed;

public final class StateController {

    public final StateEmitter stateFlow;

    public StateSlot closedSlot;

    public StateSlot openSlot;

    public final wp3 pendingJob;
    public final ConnectionRef onChange;

    public StateController(ControllerState initialState, ConnectionRef stateChanged) {
        this.onChange = stateChanged;
        gg5 animationSpec = jc3.a;
        l11 decaySpec = qa.c;
        y61 listObserver = new y61((byte) 4);
        sa wrappedAction = new sa(this, (byte) 19);

        StateEmitter emitter = new StateEmitter(initialState, stateChanged);

        emitter.b = listObserver;
        emitter.c = wrappedAction;
        emitter.d = animationSpec;
        emitter.e = decaySpec;

        this.stateFlow = emitter;
        this.pendingJob = f33.E(null);
        this.openSlot = new wu4();
        // Both slots start as fresh wu4 objects; close passes closedSlot.
        this.closedSlot = new wu4();
    }

    public final boolean isOpen() {
        return ((ControllerState) this.stateFlow.h.getValue()) == ControllerState.Open;
    }

    public static Object emitState(StateController service, ControllerState newState, StateSlotValue typeValue, n25 continuation) {

        // The amount is read before emitting, so EmitAction gets the value from when the change
        // starts.
        float currentAmount = service.stateFlow.k.g();

        // COROUTINE_SUSPENDED is returned as is; any other result is replaced with aj5.a.
        Object emitResult = service.stateFlow.a(newState, n93.Default, new EmitAction(service, currentAmount, typeValue, null), continuation);

        if (emitResult == tu0.COROUTINE_SUSPENDED) {
            return emitResult;
        }

        return aj5.a;
    }

    public final Object close(n25 continuation) {

        Object result = emitState(this, ControllerState.Closed, closedSlot, continuation);

        if (result == tu0.COROUTINE_SUSPENDED) {
            return result;
        }
        return aj5.a;
    }
}
