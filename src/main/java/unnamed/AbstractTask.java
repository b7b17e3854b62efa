/*
 * Task base: subclasses implement execute; onPrepare is an optional no-op hook.
 */
package unnamed;

public abstract class AbstractTask {
    public void onPrepare() {
    }

    public abstract void execute();
}
