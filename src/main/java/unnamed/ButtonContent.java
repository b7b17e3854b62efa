/*
 * A three-argument UI callback whose kind byte chooses the content it emits. Kind 0 draws an
 * image, a spacer and a 128-wide row, and fills the row with another ButtonContent of kind 2
 * carrying the same label, action and modifier. Any other kind draws the label as 80-wide text and
 * then renders the action slot with the stored modifier. In every branch the body runs only when
 * shouldExecute allows it; otherwise the composer skips to the end of the group.
 */
package unnamed;

import com.sylemex.android.R;

public final class ButtonContent implements TripleFunction {
    public final byte kind;
    public final String $label;
    public final ContentSlot $action;
    public final ContentModifier $modifier;

    public ButtonContent(String str, ContentSlot slot, ContentModifier contentModifier, byte b) {
        this.kind = b;
        this.$label = str;
        this.$action = slot;
        this.$modifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        UiModifier m = UiModifier.EMPTY;
        ContentModifier modifier = this.$modifier;
        ContentSlot action = this.$action;
        switch (id) {
            case 0:
                ContentScope iconAction = (ContentScope) obj;
                UiComposer body = (UiComposer) obj2;
                int i = (Integer) obj3;
                iconAction.getClass();
                // The second argument is false only when bit 4 of i is set and bit 0 is clear. For
                // example, i = 16 gives false and i = 17 gives true.
                if (body.shouldExecute(i & 1, (i & 17) != 16)) {
                    LogUtils.image(new DrawablePainter(R.drawable.pia_medium), Modifiers.width(m, 40.0f), 0, body, 48, 24);
                    Widgets.spacer(Modifiers.height(m, 4.0f), body, 0);
                    // The nested callback uses kind 2, which falls into the default branch, so the
                    // row shows the label text followed by the action.
                    Layouts.row(Modifiers.width(m, 128.0f), 0, 1, LogUtils.composableLambda(-694448284, new ButtonContent(this.$label, action, modifier, (byte) 2), body), body, 3072, 2);
                } else {
                    body.skipToGroupEnd();
                }
                return u;
            case 1:
                RowContentScope iconAction2 = (RowContentScope) obj;
                UiComposer body2 = (UiComposer) obj2;
                int i2 = (Integer) obj3;
                iconAction2.getClass();
                if (body2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The font comes from the current theme tokens, and the text size is fixed at
                    // 14 sp.
                    FontStyleSpec o = ((ThemeTokens) body2.consume(ThemeLocals.CURRENT)).primaryFont;
                    TextStyleSpec textStyle = new TextStyleSpec(o, new TextSize(Modifiers.sp(14)), 124);
                    Widgets.text(this.$label, Modifiers.width(m, 80.0f), textStyle, 0, body2, 0, 8);
                    action.render(modifier, body2, 0);
                } else {
                    body2.skipToGroupEnd();
                }
                return u;
            // Covers kind 2 and any other value, and behaves exactly like kind 1.
            default:
                RowContentScope iconAction3 = (RowContentScope) obj;
                UiComposer body3 = (UiComposer) obj2;
                int i3 = (Integer) obj3;
                iconAction3.getClass();
                if (body3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    FontStyleSpec o2 = ((ThemeTokens) body3.consume(ThemeLocals.CURRENT)).primaryFont;
                    TextStyleSpec textStyle2 = new TextStyleSpec(o2, new TextSize(Modifiers.sp(14)), 124);
                    Widgets.text(this.$label, Modifiers.width(m, 80.0f), textStyle2, 0, body3, 0, 8);
                    action.render(modifier, body3, 0);
                } else {
                    body3.skipToGroupEnd();
                }
                return u;
        }
    }
}
