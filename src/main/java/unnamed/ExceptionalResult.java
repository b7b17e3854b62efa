/*
 * Pairs a Throwable cause with a volatile handled flag stored as an int, 1 or 0. The flag's field
 * offset is resolved once at class load so the flag can be reached by offset.
 */
package unnamed;

public class ExceptionalResult {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    public ExceptionalResult(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        try {
            handledOffset = zq.a.objectFieldOffset(ExceptionalResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // A failure finding the field is rethrown unchecked, which makes class initialization
            // fail.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
