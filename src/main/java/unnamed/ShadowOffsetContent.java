/*
 * For an f40 scope, builds a brush through fh.u and a ww filter carrying color, combines them in
 * an xg with drawContent and enabled, and passes the xg to scope.a.
 */
package unnamed;

public final class ShadowOffsetContent implements nu1 {
    public final long color;
    public final cu1 drawContent;
    public final boolean enabled;

    public ShadowOffsetContent(long color, cu1 drawContent, boolean enabled) {
        this.color = color;
        this.drawContent = drawContent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        f40 scope = (f40) o;
        // Radius is half of the drawing area's width
        bf brush = fh.u(scope, Float.intBitsToFloat((int) (scope.f.d() >> 32)) / 2.0F);
        ww filter = new ww(5, this.color);
        return scope.a(new xg(drawContent, enabled, brush, filter, (byte) 0));
    }
}
