/*
 * Coroutine context with no elements, shared as the single INSTANCE. get finds nothing, and fold
 * returns the initial value without calling the operation. minusKey returns this, and plus returns
 * the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext2, Serializable
{
    public static final EmptyCoroutineContext INSTANCE;

    @Override
    public final Object fold(final Object initial, final SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContextElement get(final Key key) {
        // getClass() makes a null key throw NullPointerException.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext2 minusKey(final Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext2 plus(final CoroutineContext2 context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        INSTANCE = new EmptyCoroutineContext();
    }
}
