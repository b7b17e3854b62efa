/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider: fling velocity and touch slop
 * come scaled from the wrapped instance, the two timeouts come from static platform calls, and the
 * handwriting values depend on the API level.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return (long) ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final long getLongPressTimeout() {
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getHandwritingSlop() {
        // Handwriting slop is read through HandwritingCompat only on API 34 and later; older
        // devices get a fixed 2.0f.
        return Build.VERSION.SDK_INT >= 34 ? HandwritingCompat.getSlop(this.viewConfiguration) : 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // Same API 34 gate as the slop; older devices get a fixed margin of 16.0f.
        return Build.VERSION.SDK_INT >= 34 ? HandwritingCompat.getGestureLineMargin(this.viewConfiguration) : 16.0f;
    }

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
