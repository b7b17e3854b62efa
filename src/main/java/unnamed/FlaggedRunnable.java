/*
 * Runs one of two calls on a stored wc5, fixed by a byte kind: kind 0 calls c(false), and any
 * other kind calls a().
 */
package unnamed;

public final class FlaggedRunnable implements Runnable {
    public final wc5 owner;
    public final byte switching_field;

    public FlaggedRunnable(wc5 owner, byte kind) {
        this.switching_field = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.switching_field;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ((wc5) obj).c(false);
                break;
            default:
                ((wc5) obj).a();
                break;
        }
    }
}
