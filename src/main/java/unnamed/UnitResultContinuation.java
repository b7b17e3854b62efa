/*
 * Continuation whose invokeSuspend passes the incoming result to a33.W and then returns the same
 * object unchanged.
 */
package unnamed;

public final class UnitResultContinuation extends v94 {
    @Override
    public final Object invokeSuspend(Object obj) {
        a33.W(obj);
        return obj;
    }

    public UnitResultContinuation(et0 continuation) {
        super(continuation);
    }
}
