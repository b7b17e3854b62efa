/*
 * Abstract hook that styles a window's status and navigation bars; applyWindow does nothing unless
 * a subclass overrides it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsApplier {
    public abstract void applySystemBars(SystemBarsInsets statusBarColor, SystemBarsInsets navigationBarColor, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    public void applyWindow(Window window) {
    }
}
