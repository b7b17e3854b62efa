/*
 * Fling constants, read or computed once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * ln(0.78)/ln(0.9) is about 2.358, so the minus-one value is about 1.358.
     */
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateMinusOne = ScrollFlingConstants.decelerationRate - 1.0d;
}
