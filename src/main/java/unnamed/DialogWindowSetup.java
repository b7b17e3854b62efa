/*
 * Edge-to-edge setup variant whose cutout step sets the window's layout cutout mode to 1 through
 * WindowApiHelper.
 */
package unnamed;

import android.view.Window;

public class DialogWindowSetup extends EdgeToEdgeSetup {
    @Override
    public void adjustCutoutMode(Window window) {
        WindowApiHelper.setCutoutMode(window.getAttributes(), 1);
    }
}
