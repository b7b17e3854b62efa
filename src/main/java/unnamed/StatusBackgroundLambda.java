/*
 * Two-argument composable callback whose variant byte selects one of three bodies. Variants 0 and
 * 1 forward the flag and the two stored objects to a toggle option or a selection option. The
 * default variant draws a 48 by 48 clickable box whose background color follows a server status
 * and whose click runs a remembered action built from the view model and flag. The first
 * constructor always yields the default variant, and the second sets the variant explicitly.
 */
package unnamed;

import com.sylemex.android.R;

public final class StatusBackgroundLambda implements TwoArgFunction {
    /**
     * 0 and 1 pick the option bodies; every other value, including the 2 set by the first
     * constructor, draws the status box.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public StatusBackgroundLambda(StatusViewModel first, ServerStatus second, boolean flag) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ToggleComposables.toggleOption(this.flag, (OptionState) this.first, (NoArgFunction) this.second, (UiComposer) p1, UiHelpers.changedFlags(65));
                return UnitValue.INSTANCE;
            case 1:
                SelectionComposables.selectionOption(this.flag, (SelectionState) this.first, (SelectionCallbacks) this.second, (UiComposer) p1, UiHelpers.changedFlags(7));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                // Skips the body and jumps to the group end when the composer reports nothing that
                // needs executing, judged from the low two bits of the changed mask.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StatusViewModel viewModel = (StatusViewModel) this.first;
                    ServerStatus status = (ServerStatus) this.second;
                    boolean z = this.flag;
                    UiModifier sizedModifier = UiHelpers.width(UiHelpers.height(EmptyModifier.INSTANCE, 48.0F), 48.0F);
                    DrawableRef background;
                    // Green is for OK, yellow for degraded or warning, and red for error, failed,
                    // offline or unavailable. Any other status reports an unmatched branch and
                    // returns null.
                    if (ValueUtils.areEqual(status, OkStatus.INSTANCE)) {
                        background = new DrawableRef(R.drawable.background_green);
                    } else if (ValueUtils.areEqual(status, DegradedStatus.INSTANCE) || ValueUtils.areEqual(status, WarningStatus.INSTANCE)) {
                        background = new DrawableRef(R.drawable.background_yellow);
                    } else if (ValueUtils.areEqual(status, ErrorStatus.INSTANCE) || ValueUtils.areEqual(status, FailedStatus.INSTANCE) || ValueUtils.areEqual(status, OfflineStatus.INSTANCE) || ValueUtils.areEqual(status, UnavailableStatus.INSTANCE)) {
                        background = new DrawableRef(R.drawable.background_red);
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    UiModifier modifier = sizedModifier.then(new BackgroundElement(background));
                    boolean changedInputs = composer.changedBoolean(z) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the flag or the view model instance
                    // changed, or when nothing is remembered yet; otherwise the stored action is
                    // reused.
                    if (changedInputs || remembered == EmptyMarker.INSTANCE) {
                        remembered = new ToggleAction((byte) 2, viewModel, z);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    // The three replace groups opened here are closed by the three endGroup calls
                    // below, innermost first. The click handler is keyed by the hash of the
                    // current compound key.
                    composer.startReplaceGroup(-752811653);
                    composer.startReplaceGroup(-242680581);
                    composer.startReplaceGroup(-1287793883);
                    String string = String.valueOf(Long.hashCode(composer.compoundKeyHash));
                    composer.endGroup(false);
                    ClickHandler clickHandler = new ClickHandler(string, onClick);
                    composer.endGroup(false);
                    UiModifier value = modifier.then(new ClickableElement(clickHandler));
                    composer.endGroup(false);
                    // The box content is a tracked lambda built from the view model and status,
                    // centered inside the box.
                    ContentLambda content = LambdaFactory.composableLambda(1378216201, new StatusContentLambda(viewModel, status, (byte) 1), composer);
                    BoxLayout.box(value, Alignments.CENTER, content, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used for variants 0 and 1; the slot argument is not stored.
     */
    public StatusBackgroundLambda(boolean z, Object obj, Object obj2, int slot, byte variant) {
        this.variant = variant;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
