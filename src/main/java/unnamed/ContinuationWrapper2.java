/*
 * Continuation frame that, on resume, records the resume value and a flag, then hands itself back
 * to the SuspendingOperation it wraps.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public SuspendingOperation cachedMachine;
    public Object result;
    public int stateFlags;
    public final SuspendingOperation machine;

    public ContinuationWrapper2(SuspendingOperation machine, Continuation2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before run is called, so the machine reads the resumed value from this frame.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;// set the sign bit only
        return machine.run(this);
    }
}
