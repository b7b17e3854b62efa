/*
 * A three-parameter suspend lambda whose invoke casts its arguments according to kind. It then
 * builds a new instance of the same kind over the given continuation and immediately runs that
 * instance's invokeSuspend with Unit. For every kind, invokeSuspend passes the result to
 * Preconditions.check and returns Unit, so invoke also returns Unit.
 */
package unnamed;

public final class TimerSuspendLambda extends SuspendLambda implements ThreeArgLambda {
    public final byte kind;

    public TimerSuspendLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 expects a CoroutineScope and a PointerIdUtils, kind 1 a CoroutineScope and a
        // Number, and other kinds a SourceFlow and a PointerIdUtils; any other argument type
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p0;
                long position = ((PointerIdUtils) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                // Arity 3 matches the three-argument invoke, and the new instance carries the
                // caller's continuation.
                new TimerSuspendLambda(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p0;
                ((Number) p1).floatValue();
                Continuation continuation = (Continuation) p2;
                new TimerSuspendLambda(3, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                SourceFlow sourceFlow = (SourceFlow) p0;
                long position = ((PointerIdUtils) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                new TimerSuspendLambda(3, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Preconditions.check(result);
                return unit;
            case 1:
                Preconditions.check(result);
                return unit;
            default:
                Preconditions.check(result);
                return unit;
        }
    }
}
