/*
 * Dispatches a snapshot of init listeners in list order, calling one of two InitListener methods
 * depending on kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte kind;

    public CallbackRunner(List list, int kind, Throwable error) {
        CursorUtils.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list, so later changes to the caller's list do not change what run
        // dispatches.
        this.callbacks = new ArrayList<>(list);
        // The cast keeps only the low 8 bits, so kind 257 is stored as 1.
        this.kind = (byte) kind;
    }

    @Override
    public final void run() {
        final int size = this.callbacks.size();
        // kind 1 dispatches execute(), every other kind dispatches onPrepare()
        if (this.kind != 1) {
            for (int i = 0; i < size; ++i) {
                ((InitListener) this.callbacks.get(i)).onPrepare();
            }
        }
        else {
            for (int j = 0; j < size; ++j) {
                ((InitListener) this.callbacks.get(j)).execute();
            }
        }
    }
}
