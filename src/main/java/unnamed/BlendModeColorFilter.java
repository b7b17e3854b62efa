/*
 * Pairs a packed long color and an int blend mode with a platform ColorFilter that is built once
 * in the constructor. Equality, hashing and text use only the color and the mode, so the filter
 * object itself never affects comparison.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final int blendMode;
    public final ColorFilter colorFilter;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // API 29 and up get a blend-mode filter, and older versions get a PorterDuffColorFilter
        // with the mode mapped by toPorterDuffMode. Both paths first turn the long color into an
        // ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi29.prepare();
            filter = BlendFilterApi29.create(CommonUtils.toArgb(color), BlendModeMapping.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(CommonUtils.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) other;
        int h = ColorValues.flags;
        // Colors are compared as unsigned 64-bit values, and the platform filter is left out, so
        // two instances built from the same inputs are equal.
        return UnsignedLongs.equal(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        final int h = ColorValues.flags;
        // The result is the mode hash plus 31 times the color hash; for example, mode 3 with a
        // color whose hash is 10 gives 313.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return TypePairFactory.concat("BlendModeColorFilter(color=", ColorValues.describe(this.color), ", blendMode=", BlendModeNames.nameOf(this.blendMode), ")");
    }
}
