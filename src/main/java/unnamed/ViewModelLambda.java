/*
 * A one-argument callback over an EditorState whose kind byte selects the handler it runs. Kind 0
 * stores pointer coordinates in the layout holder. Kind 1 handles a new text field value. Kinds 2
 * and 3 pass a key event to the key handler. Any other kind stores the focus flag.
 */
package unnamed;

public final class ViewModelLambda implements ConnectionRef {
    public final byte kind;
    public final EditorState viewModel;

    public ViewModelLambda(EditorState viewModel, byte alias) {
        this.kind = alias;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        EditorState logger = this.viewModel;
        switch (b) {
            case 0:
                PointerInputContext node = (PointerInputContext) obj;
                TextLayoutHolder mpp = logger.getLayoutHolder();
                // When there is no layout holder, the coordinates are dropped.
                if (mpp != null) {
                    mpp.coordinates = node;
                }
                return u;
            case 1:
                FieldValue changedRoute = (FieldValue) obj;
                MutableValue state1 = logger.showHandles;
                String name = changedRoute.annotated.text;
                RichText con = logger.lastText;
                // При смене текста сбрасываются маркеры и панель.
                if (!ValueEncoder.equalsNullSafe(name, con != null ? con.text : null)) {
                    logger.handleState.setValue(HandleKind.None);
                    // If handles are shown, only the handles are hidden; otherwise only the
                    // toolbar is hidden.
                    if (((Boolean) state1.getValue()).booleanValue()) {
                        state1.setValue(Boolean.FALSE);
                    } else {
                        logger.showToolbar.setValue(Boolean.FALSE);
                    }
                }
                // The selection range and cursor are reset to ZERO on every value change, whether
                // or not the text differs. Only after that is the new value passed to
                // onValueChange.
                logger.applyRange(TextRanges.ZERO);
                logger.applyCursor(TextRanges.ZERO);
                logger.onValueChange.invoke(changedRoute);
                ChangeNotifier wip = logger.notifier;
                ChangeListener complete1 = wip.listener;
                // The notifier's listener is optional and is told about the change only when set.
                if (complete1 != null) {
                    complete1.onChanged(wip, null);
                }
                return u;
            case 2:
                KeyEventWrapper startGameEvent = (KeyEventWrapper) obj;
                logger.keyHandler.handle(startGameEvent.event);
                return u;
            case 3:
                KeyEventWrapper stopGameEvent = (KeyEventWrapper) obj;
                // Unlike kind 2, this returns the key handler's result instead of Unit.
                return logger.keyHandler.handle(stopGameEvent.event);
            default:
                Boolean focused = (Boolean) obj;
                // Unboxing throws NullPointerException if the argument is null, so the focus state
                // never receives null.
                focused.booleanValue();
                logger.focused.setValue(focused);
                return u;
        }
    }
}
