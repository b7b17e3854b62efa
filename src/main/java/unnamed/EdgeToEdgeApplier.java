/*
 * Applies system bar styling as a Runnable. run gets the activity's window and asks each Theme's
 * detectDarkMode about the view's Resources. It then passes both themes, the window, the view and
 * the two results to SystemBarsStyle.applySystemBars.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeApplier implements Runnable {
    public final ComposeScreenLambda activity;
    public final Theme darkTheme;
    public final Theme lightTheme;
    public final SystemBarsStyle styler;
    public final View view;

    /**
     * The second argument becomes lightTheme and the third darkTheme, so swapping them swaps which
     * theme is passed first to applySystemBars.
     */
    public EdgeToEdgeApplier(SystemBarsStyle styler, Theme theme, Theme theme2, ComposeScreenLambda componentActivity, View view) {
        this.styler = styler;
        this.lightTheme = theme;
        this.darkTheme = theme2;
        this.activity = componentActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = EdgeToEdge.a;
        ComposeScreenLambda componentActivity = this.activity;
        Window window = componentActivity.getWindow();
        Theme theme = this.lightTheme;
        Function1 lightDetector = theme.detectDarkMode;
        View view = this.view;
        Resources resources = view.getResources();
        // Each detector's Boolean result is unboxed here, so a null result would throw
        // NullPointerException.
        boolean lightThemeDark = (Boolean) lightDetector.invoke(resources);
        Theme theme2 = this.darkTheme;
        Function1 darkDetector = theme2.detectDarkMode;
        Resources resources2 = view.getResources();
        boolean darkThemeDark = (Boolean) darkDetector.invoke(resources2);
        this.styler.applySystemBars(theme, theme2, window, view, lightThemeDark, darkThemeDark);
    }
}
