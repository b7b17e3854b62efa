/*
 * Value key made of a context, a display density, a packed size and render options. equals and
 * hashCode both cover all four, so two keys built from equal parts match in hash-based lookups.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final DisplayDensity density;
    public final long packedSize;
    public final RenderOptions options;

    public ContextKey(Context context, DisplayDensity density, long packedSize, RenderOptions options) {
        this.context = context;
        this.density = density;
        this.packedSize = packedSize;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the argument's class must be exactly
        // ContextKey, and a null argument gives a null class and so false.
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (ContextKey.class.equals(cls)) {
                ContextKey other = (ContextKey) obj;
                if (ValueEncoder.equalsNullSafe(this.context, other.context) && ValueEncoder.equalsNullSafe(this.density, other.density)) {
                    long otherSize = other.packedSize;
                    int i = SizeValues.DEFAULT_HASH;
                    // The packed sizes are compared through SizeMath.sameSize rather than ==, and
                    // options are compared last, only after context and density already match.
                    if (SizeMath.sameSize(this.packedSize, otherSize) && this.options.equals(other.options)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier pattern in the same order equals checks them:
        // context, then density, then the packed size through StringBuilders.hashLong, and options
        // added last.
        int hashCode = this.context.hashCode();
        int hashCode2 = this.density.hashCode() + (hashCode * 31);
        int i = SizeValues.DEFAULT_HASH;
        return this.options.hashCode() + (StringBuilders.hashLong(hashCode2 * 31, 31, this.packedSize));
    }
}
