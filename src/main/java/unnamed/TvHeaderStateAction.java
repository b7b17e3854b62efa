/*
 * Requests a header state, then runs the primary action if the holder reports state 0 or the
 * secondary action for state 1; any other state is reported as an error.
 */
package unnamed;

public final class TvHeaderStateAction implements SerializerProvider3 {
    public final HeaderStateHolder headerState;
    public final int requestedState;
    public final SerializerProvider3 primaryAction;
    public final SerializerProvider3 secondaryAction;

    public TvHeaderStateAction(HeaderStateHolder headerState, int i, SerializerProvider3 serializerProvider3, SerializerProvider3 serializerProvider32) {
        this.headerState = headerState;
        this.requestedState = i;
        this.primaryAction = serializerProvider3;
        this.secondaryAction = serializerProvider32;
    }

    @Override
    public final Object invoke() {
        HeaderStateHolder headerState = this.headerState;
        headerState.requestState(this.requestedState);
        // Branches on the state read back after the request, not on requestedState itself.
        int g = headerState.currentState();
        if (g != 0) {
            if (g != 1) {
                Logger.reportError("Unsupported TV Header State");
                // Returns null here instead of Unit, and neither action runs.
                return null;
            }
            this.secondaryAction.invoke();
        } else {
            this.primaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
