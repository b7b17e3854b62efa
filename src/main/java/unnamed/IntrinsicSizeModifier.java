/*
 * Sizes content to its intrinsic minimum or maximum: when intrinsicSize is md2.Min the P queries
 * are used, otherwise X. e measures the child with constraints built from that intrinsic value,
 * combined with the incoming constraints if respectConstraints is set. It then reports the child's
 * width and height and places it through DelegatedLayoutAction.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements gn2 {
    public md2 intrinsicSize;
    public boolean respectConstraints;

    @Override
    public final int F(s03 intrinsicMeasureScope, h33 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Y(i);
    }

    @Override
    public final int V(s03 intrinsicMeasureScope, h33 intrinsicMeasurable, int i) {
        return this.intrinsicSize == md2.Min ? intrinsicMeasurable.P(i) : intrinsicMeasurable.X(i);
    }

    @Override
    public final n33 e(o33 measureScope, h33 measurable, long j) {
        // The value from hr0.g(j) is passed to the intrinsic query, and the result is clamped to
        // zero.
        int i = hr0.g(j);
        if (this.intrinsicSize == md2.Min) {
            i = measurable.P(i);
        } else {
            i = measurable.X(i);
        }

        if (i < 0) {
            i = 0;
        }

        if (i < 0) {
            w92.a("width must be >= 0");
        }
        long j2 = ir0.h(i, i, 0, Integer.MAX_VALUE);

        // Without respectConstraints the incoming constraints j are ignored and only j2 is used.
        LayoutSize placeable = measurable.e(this.respectConstraints ? ir0.e(j, j2) : j2);
        int width = placeable.f;
        int height = placeable.g;
        return measureScope.n0(width, height, fh1.f, new DelegatedLayoutAction(placeable, (byte) 4));
    }

    @Override
    public final int f(s03 intrinsicMeasureScope, h33 intrinsicMeasurable, int i) {
        return this.intrinsicSize == md2.Min ? intrinsicMeasurable.P(i) : intrinsicMeasurable.X(i);
    }

    @Override
    public final int p(s03 intrinsicMeasureScope, h33 intrinsicMeasurable, int i) {
        // F and p pass straight through to the measurable; only V and f follow intrinsicSize.
        return intrinsicMeasurable.f(i);
    }
}
