/*
 * Provides two shared Continuation constants that differ by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns the same message from toString.
 * ACTIVE, and any other kind, reports EmptyCoroutineContext, drops resumed results and uses the
 * default toString.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public final byte kind;
    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte) 1);

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void onIgnoredB(Object obj) {
    }

    private final void onIgnoredA(Object obj) {
    }

    @Override
    public final CoroutineContext2 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            // Non-zero kinds accept the result and return without doing anything else.
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
