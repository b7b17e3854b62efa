/*
 * Captures every argument of a text-field call and replays them when invoked with a composer, so
 * the call can be passed around as a two-argument function. The constructor's parameter names
 * differ from the fields they fill, so the assignment order decides where each value goes, not the
 * names. invoke unboxes the changed integer without using it. It passes minLines and maxLines
 * through DefinitionDsl.updateFlags as the final two arguments.
 */
package unnamed;

public final class TextFieldInvoker implements TwoArgFunction {
    public final FieldState layout;
    public final CharSequence text;
    public final TwoArgFunction callback;
    public final FieldStyle style;
    public final ComposableContent firstOption;
    public final ComposableContent secondOption;
    public final ComposableContent thirdOption;
    public final ComposableContent fourthOption;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardSettings keyboard;
    public final ImeSettings imeAction;
    public final ScrollSettings scrollState;
    public final ComposableContent decoration;
    public final int minLines;
    public final int maxLines;

    public TextFieldInvoker(FieldState textColor,
                            CharSequence text,
                            TwoArgFunction layout,
                            FieldStyle style,
                            ComposableContent bottomSheetHeader,
                            ComposableContent topRule,
                            ComposableContent bottomRule,
                            ComposableContent scrollButtons,
                            boolean enabled,
                            boolean readOnly,
                            boolean singleLine,
                            KeyboardSettings keyboard,
                            ImeSettings imeAction,
                            ScrollSettings scrollState,
                            ComposableContent diffUtilCallback,
                            int minLines,
                            int maxLines) {
        // textColor fills layout and layout fills callback. The four option parameters fill
        // firstOption to fourthOption in order, and diffUtilCallback fills decoration.
        this.layout = textColor;
        this.text = text;
        this.callback = layout;
        this.style = style;
        this.firstOption = bottomSheetHeader;
        this.secondOption = topRule;
        this.thirdOption = bottomRule;
        this.fourthOption = scrollButtons;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboard = keyboard;
        this.imeAction = imeAction;
        this.scrollState = scrollState;
        this.decoration = diffUtilCallback;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle comp = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        // minLines has bit 1 set before updateFlags, so 6 becomes 7, while maxLines is passed
        // unchanged.
        TextFieldComposables.textField(
                this.layout,
                this.text,
                this.callback,
                this.style,
                this.firstOption,
                this.secondOption,
                this.thirdOption,
                this.fourthOption,
                this.enabled,
                this.readOnly,
                this.singleLine,
                this.keyboard,
                this.imeAction,
                this.scrollState,
                this.decoration,
                comp,
                DefinitionDsl.updateFlags(minLines | 1),
                DefinitionDsl.updateFlags(maxLines)
        );
        return UnitResult.INSTANCE;
    }
}
