/*
 * Holds the arguments of one ToggleChipKt.toggleChip call. When invoked with a composer, it
 * repeats that call with the same values and returns Unit.INSTANCE. Before each repeat it adjusts
 * the stored change flags.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final Modifier modifier;

    public final boolean enabled;

    public final ToggleColors colors;

    public final boolean selected;

    public final long fillColor;

    public final float cornerRadius;

    public final ToggleDimensions dimensions;

    /**
     * Change bitmask from the original call. It is never modified, so each invoke derives a fresh
     * value from it.
     */
    public final int changedFlags;

    public ContentLambda(
            Modifier modifier,
            boolean enabled,
            ToggleColors colors,
            boolean selected,
            long fillColor,
            float cornerRadius,
            ToggleDimensions dimensions,
            int $changed
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.dimensions = dimensions;
        this.changedFlags = $changed;
    }

    /**
     * Only the first argument is used, as the Composer. The second is cast to Integer, so a
     * non-Integer throws ClassCastException, but its value is ignored.
     */
    @Override
    public final Object invoke(
            Object composer,
            Object $force
    ) {
        Composer $composer = (Composer) composer;
        ((Integer) $force).getClass();
        // Bit 1 is ORed in before ComposeUtils.updateChangedFlags; for example, stored flags 4
        // become 5 first.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ToggleChipKt.toggleChip(
                modifier,
                enabled,
                colors,
                selected,
                fillColor,
                cornerRadius,
                dimensions,
                $composer,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
