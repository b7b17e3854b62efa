/*
 * Adds nothing to BackDispatcherBase; the constructor hands the platform back dispatcher and the
 * integer straight to the base class.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherPriority extends BackDispatcherBase {
    public BackDispatcherPriority(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
