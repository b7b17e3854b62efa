/*
 * Holds the arguments of one ValueEncoder.render call and replays them when invoked with a
 * RenderContext. The change mask it passes is derived from the stored count.
 */
package unnamed;

public final class BinaryDispatchLambda implements CoroutineScopeMarker {
    public final String tag;
    public final byte level;
    public final StateHolder source;
    public final Disposable callback;
    public final short count;
    public final byte mode;

    /**
     * Narrows level and mode to byte and count to short, which drops higher bits; for example,
     * level 300 is stored as 44.
     */
    public BinaryDispatchLambda(int level, int count, int mode, Disposable callback, StateHolder source, String tag) {
        this.tag = tag;
        this.level = (byte) level;
        this.source = source;
        this.callback = callback;
        this.count = (short) count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object value, Object level) {
        RenderContext server = (RenderContext) value;
        ((Integer) level).getClass();
        // Sets the lowest bit before ChangedFlags.update, so a stored count of 4 is passed on as
        // 5.
        int totalLength = ChangedFlags.update(count | 1);
        ValueEncoder.render(BinaryDispatchLambda.this.level, totalLength, BinaryDispatchLambda.this.mode, BinaryDispatchLambda.this.callback, server, BinaryDispatchLambda.this.source, BinaryDispatchLambda.this.tag);
        return UnitValue.INSTANCE;
    }
}
