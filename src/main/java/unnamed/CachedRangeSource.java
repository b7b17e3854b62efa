/*
 * Measures a child and reports a size for two passes, a lookahead pass and a main pass, keeping a
 * separate record of each. In the main pass an optional animator can turn the measured size into
 * an animated one. The child and its size are stored before layout is requested so that the
 * matching placement block can use them.
 */
package unnamed;

public final class CachedRangeSource extends MeasureNode {
    /**
     * Child measured in the most recent lookahead pass, kept separate from the main-pass child.
     */
    public LayoutSize lookaheadPlaceable;
    public LayoutSize placeable;
    public SizeAnimator animator;
    public MutableStateHolder state;
    public NodeConfig config;
    /**
     * Size reported in the lookahead pass, packed with width in the high half and height in the
     * low half.
     */
    public long lookaheadSize;
    public long measuredSize;
    public final PlacementBlock lookaheadPlacement;
    public final PlacementBlock placement;
    /**
     * Size reached in the main pass, either measured directly or produced by the animator.
     */
    public long currentSize;

    public CachedRangeSource(SizeAnimator animator, MutableStateHolder state, NodeConfig config) {
        this.animator = animator;
        this.state = state;
        this.config = config;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        // Two placement blocks share this node, and the flag byte tells them apart: 1 is handed to
        // layout in the lookahead pass, 0 in the main pass.
        this.lookaheadPlacement = new PlacementBlock(this, (byte) 1);
        this.placement = new PlacementBlock(this, (byte) 0);
        // sentinel meaning no size has been recorded yet
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final void resetState() {
        // Restores the sentinel so the next pass counts as if no size had been recorded.
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureInput input, long constraints) {
        long size;
        LayoutSize measured = input.measureWith(constraints);
        // sizes are packed as width in the high 32 bits and height in the low 32 bits
        if (context.isLookahead()) {
            // Masking height to 32 bits stops a negative int from sign-extending into the width
            // bits. Example: width 100 and height 50 pack to (100 << 32) | 50.
            size = ((long) measured.width << 32) | (measured.height & 4294967295L);
        } else {
            SizeAnimator animator = this.animator;
            if (animator == null) {
                size = ((long) measured.width << 32) | (measured.height & 4294967295L);
                // With no animator the measured size is used directly and remembered as the
                // current size.
                this.currentSize = size;
            } else {
                long target = (measured.height & 4294967295L) | ((long) measured.width << 32);
                // The animator is given the packed target size in two providers told apart by
                // their flag byte; the size it returns replaces the measured one.
                AnimationResult result = animator.animate(new TargetSizeProvider(this, target, (byte) 0), null, null, new TargetSizeProvider(this, target, (byte) 1));
                size = ((PackedSize) result.getValue()).packedValue;
                this.currentSize = ((PackedSize) result.getValue()).packedValue;
            }
        }
        // The lookahead pass leaves currentSize unchanged and records only its own child and size.
        if (context.isLookahead()) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = size;
            EmptyEntries noLines = EmptyEntries.INSTANCE;
            // Unpacking reverses the packing: shifting right by 32 gives the width and the low 32
            // bits give the height, so 100 and 50 come back out.
            return context.layout((int) (size >> 32), (int) (size & 4294967295L), noLines, this.lookaheadPlacement);
        }
        this.placeable = measured;
        this.measuredSize = size;
        EmptyEntries noLines2 = EmptyEntries.INSTANCE;
        return context.layout((int) (size >> 32), (int) (size & 4294967295L), noLines2, this.placement);
    }
}
