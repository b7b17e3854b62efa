/*
 * Groups fifteen ba5 text styles, in large, medium and small sizes for display, headline, title,
 * body and label, and compares them by value. The constructor fills every field from kh5
 * constants. equals, hashCode and toString each walk the same fifteen fields, so two instances
 * with matching styles compare equal and hash alike.
 */
package unnamed;

public final class Typography {
    public final ba5 displayLarge;
    public final ba5 displayMedium;
    public final ba5 displaySmall;
    public final ba5 headlineLarge;
    public final ba5 headlineMedium;
    public final ba5 headlineSmall;
    public final ba5 titleLarge;
    public final ba5 titleMedium;
    public final ba5 titleSmall;
    public final ba5 bodyLarge;
    public final ba5 bodyMedium;
    public final ba5 bodySmall;
    public final ba5 labelLarge;
    public final ba5 labelMedium;
    public final ba5 labelSmall;

    /**
     * The kh5 constants are not taken in field order: body uses a, b and c; display d, e and f;
     * headline g, h and i; label j, k and l; title m, n and o.
     */
    public Typography() {
        this.displayLarge = kh5.d;
        this.displayMedium = kh5.e;
        this.displaySmall = kh5.f;
        this.headlineLarge = kh5.g;
        this.headlineMedium = kh5.h;
        this.headlineSmall = kh5.i;
        this.titleLarge = kh5.m;
        this.titleMedium = kh5.n;
        this.titleSmall = kh5.o;
        this.bodyLarge = kh5.a;
        this.bodyMedium = kh5.b;
        this.bodySmall = kh5.c;
        this.labelLarge = kh5.j;
        this.labelMedium = kh5.k;
        this.labelSmall = kh5.l;
    }

    /**
     * The same instance returns true at once. Null or any non-Typography fails the instanceof test
     * and returns false. Otherwise the fields are compared pairwise with rd2.r, and the && chain
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        return rd2.r(this.displayLarge, typography.displayLarge) && rd2.r(this.displayMedium, typography.displayMedium) && rd2.r(this.displaySmall, typography.displaySmall) && rd2.r(this.headlineLarge, typography.headlineLarge) && rd2.r(this.headlineMedium, typography.headlineMedium) && rd2.r(this.headlineSmall, typography.headlineSmall) && rd2.r(this.titleLarge, typography.titleLarge) && rd2.r(this.titleMedium, typography.titleMedium) && rd2.r(this.titleSmall, typography.titleSmall) && rd2.r(this.bodyLarge, typography.bodyLarge) && rd2.r(this.bodyMedium, typography.bodyMedium) && rd2.r(this.bodySmall, typography.bodySmall) && rd2.r(this.labelLarge, typography.labelLarge) && rd2.r(this.labelMedium, typography.labelMedium) && rd2.r(this.labelSmall, typography.labelSmall);
    }

    /**
     * Starts from displayLarge's hash times 31 and folds each following field in with 31 through
     * nested c05.e calls in declaration order. labelSmall's own hash is added last, outside the
     * chain.
     */
    @Override
    public final int hashCode() {
        return this.labelSmall.hashCode() + c05.e(this.labelMedium, c05.e(this.labelLarge, c05.e(this.bodySmall, c05.e(this.bodyMedium, c05.e(this.bodyLarge, c05.e(this.titleSmall, c05.e(this.titleMedium, c05.e(this.titleLarge, c05.e(this.headlineSmall, c05.e(this.headlineMedium, c05.e(this.headlineLarge, c05.e(this.displaySmall, c05.e(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints the fields in declaration order.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
