/*
 * Makes a window draw edge to edge, with both system bars given color 0, which is fully
 * transparent ARGB. It then picks an insets controller by SDK level and sets each bar's icon
 * appearance from the given dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy extends me1 {
    @Override
    public void b(q25 statusBarStyle, q25 navigationBarStyle, Window window, View rootView, boolean statusBarDark, boolean navigationBarDark) {
        no5 controller;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        rootView.getClass();
        ns5.b(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        // The checks run from the newest level down. An SDK 33 device takes the zt5 branch, and
        // anything below 26 falls through to xt5.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new bu5(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new zt5(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new yt5(window);
        } else {
            controller = new xt5(window);
        }
        controller.c(!statusBarDark);
        controller.b(!navigationBarDark);
    }
}
