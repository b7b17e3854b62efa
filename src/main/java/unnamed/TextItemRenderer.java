/*
 * Renders one string from a held list as a text item inside a column, one call per index, through
 * a Compose-style composer. The opcode picks among four variants that differ only in text
 * composable, group key, padding and whether the content color is read. Each variant first
 * completes the changed flags for the scope and index arguments, then emits the text inside a
 * replaceable group when shouldSkip returns true, or skips to the group end otherwise. Every call
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class TextItemRenderer implements CombinerFunction {
    public final byte opcode;
    /**
     * Read by the index argument; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List strings;

    public TextItemRenderer(List list, byte b) {
        this.opcode = b;
        this.strings = list;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        List list = this.strings;
        switch (b) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If the caller left the scope bits (values 2 and 4) clear, 4 is set when the
                // composer sees a changed scope and 2 when it does not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index, e.g. flags 0 with a changed scope and
                // the same index gives 4 | 16 = 20.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps values 1, 2, 16 and 128; only the pattern 146 (unchanged scope,
                // unchanged index, 128 set, bit 1 clear) passes false as the second argument,
                // while flags 20 gives 20 & 147 = 16 and passes true.
                if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
                    String text = (String) list.get(index);
                    // Each startReplaceableGroup must be matched by endReplaceableGroup so the
                    // group stays balanced; the key differs per variant.
                    composer.startReplaceableGroup(-1485868362);
                    // Text color comes from the ContentColor local in effect at this point of
                    // composition.
                    long color = ((ColorHolder) composer.consume(CompositionLocals.ContentColor)).color;
                    TextComposables.text(text, ModifierUtils.padding(Modifiers.Companion, 4.0f), color, 0L, 0L, null, new TextStyleHolder(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
                    String text = (String) list.get(index);
                    composer.startReplaceableGroup(1597282193);
                    long color = ((ColorHolder) composer.consume(CompositionLocals.ContentColor)).color;
                    // This variant draws through LegacyTextComposables, whose argument list
                    // differs from TextComposables.text.
                    LegacyTextComposables.text(text, ModifierUtils.padding(Modifiers.Companion, 4.0f), color, 0L, 0L, new TextStyleHolder(5), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
                    String text = (String) list.get(index);
                    // Identical to case 0 apart from this group key.
                    composer.startReplaceableGroup(1189639390);
                    long color = ((ColorHolder) composer.consume(CompositionLocals.ContentColor)).color;
                    TextComposables.text(text, ModifierUtils.padding(Modifiers.Companion, 4.0f), color, 0L, 0L, null, new TextStyleHolder(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
                    String text = (String) list.get(index);
                    composer.startReplaceableGroup(1484581001);
                    // The default variant reads no content color, passing 0L, and uses horizontal
                    // padding of 16.0 where the other variants pad 4.0.
                    TextComposables.text(text, ModifierUtils.paddingHorizontal(BaseModifier.INSTANCE, 16.0f, 0.0f, 2), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
