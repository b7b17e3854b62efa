/*
 * Holds two observable state values: an optional callback and an enabled flag that starts false.
 * Each setter uses a compare-and-set loop, so a concurrent change makes it retry instead of
 * overwriting.
 */
package unnamed;

public final class CancelableStateHolder {
    public final by4 callbackState = cy4.a(null);
    public final by4 enabledState = cy4.a(Boolean.FALSE);

    public final void markDone() {
        by4 flow;
        Object value;
        // The loop repeats until h accepts the value it just read; markDone then swaps in TRUE.
        do {
            flow = this.enabledState;
            value = flow.getValue();
            ((Boolean) value).getClass();
        } while (!flow.h(value, Boolean.TRUE));
    }

    public final void setCallback(xh0 callback) {
        callback.getClass();
        by4 flow;
        Object value;
        do {
            flow = this.callbackState;
            value = flow.getValue();
            xh0 previous = (xh0) value;
        } while (!flow.h(value, callback));
    }
}
