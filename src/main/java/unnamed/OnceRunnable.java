/*
 * Runnable that delivers its token to the registry on the first run and ignores later runs.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final Token argument;
    public boolean done;
    public final EventRegistry target;

    public OnceRunnable(EventRegistry eventRegistry, Token token) {
        this.target = eventRegistry;
        this.argument = token;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.target.handleEvent(this.argument);
            // The flag is set only after handleEvent returns, so an exception leaves the runnable
            // able to deliver again.
            this.done = true;
        }
    }
}
