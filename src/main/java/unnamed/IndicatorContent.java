/*
 * Composable body that draws a Decorations.indicator, either inside a row sized from a packed size
 * value or directly. When size is specified, a row node is built with an arrangement chosen by
 * expanded, and the indicator is placed in it. Otherwise the indicator is drawn directly with the
 * caller's modifier. Both paths remember a click action bound to contentState and rebuild it when
 * contentState is a different instance. Each path opens a group under its own key and closes it
 * with end(false).
 */
package unnamed;

public final class IndicatorContent implements SuspendFunction2
{
    public final long size;
    public final boolean expanded;
    public final UiModifier modifier;
    public final IndicatorState contentState;

    public IndicatorContent(final long size, final boolean expanded, final UiModifier modifier, final IndicatorState contentState) {
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        final Composer composer = (Composer) composerObject;
        final int flags = (Integer) changedFlags;
        // The second argument to shouldExecute is (flags & 3) != 2: flags 2 gives false, and flags
        // 0 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final long size = this.size;
            final boolean expanded = this.expanded;
            final UiModifier modifier = this.modifier;
            final IndicatorState contentState = this.contentState;
            final EmptyMarker empty = ComposerConstants.EMPTY;
            // this packed value marks an unspecified size
            if (size != 9205357640488583168L) {
                // This branch uses group key 3458246 and the other uses 4389176, so each layout
                // has its own group.
                composer.startGroup(3458246);
                final HorizontalArrangement arrangement = expanded ? IndicatorArrangements.EXPANDED : IndicatorArrangements.COLLAPSED;
                // Width and height are unpacked from size and passed as the first two size bounds
                // on the caller's modifier.
                final UiModifier sizedModifier = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                final RowPolicy policy = Rows.measurePolicy(arrangement, SharedDefaults.HORIZONTAL_START, composer, 0);
                final int key = Long.hashCode(composer.compoundKey);
                final LocalMap locals = composer.currentLocals();
                final UiModifier materialized = ModifierHelpers.materialize(composer, sizedModifier);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                // Creates the row node while inserting, otherwise reuses it. The node is closed by
                // end(true) before the group's end(false).
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.DEFAULT);
                }
                else {
                    composer.reuseNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                // Locals and the composite key are set through two separate setters, still before
                // markReady and the modifier.
                Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                final Integer keyValue = key;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyValue);
                Updater.markReady(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                final boolean stateChanged = composer.changedInstance(contentState);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == empty) {
                    // Selector 0 here and 1 in the other branch distinguish the two click actions
                    // for the same contentState.
                    onClick = new IndicatorClick(contentState, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                final SerializerProvider3 click = (SerializerProvider3) onClick;
                // Inside the row the indicator gets the plain root modifier, because the caller's
                // modifier is already applied to the row.
                Decorations.indicator(ModifierRoot.INSTANCE, click, expanded, composer, 6);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startGroup(4389176);
                final boolean stateChanged = composer.changedInstance(contentState);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == empty) {
                    onClick = new IndicatorClick(contentState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Without a row, the caller's modifier goes straight to the indicator.
                Decorations.indicator(modifier, (SerializerProvider3) onClick, expanded, composer, 0);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
