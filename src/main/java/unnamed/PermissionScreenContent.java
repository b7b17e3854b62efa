/*
 * Renders one of two near-identical permission screens as a composable lambda taking a layout
 * scope, a Composer and change flags. Kind 0 shows the background-location texts and tag, and any
 * other kind shows the location texts and tag. Each branch builds an outer, full-size, scrollable,
 * centred column and an inner column capped at 520 wide. The inner column holds two images, a
 * title, a message, a spacer, a footer and one primary button. The button's click handler is a
 * remembered PermissionRequester over onContinue, with kind 0 or 1 matching the screen.
 */
package unnamed;

import com.sylemex.android.R;

public final class PermissionScreenContent implements ThreeArgLambda {
    /**
     * 0 selects the background-location screen, and every other value selects the location screen.
     */
    public final byte kind;
    /**
     * Host handed to the PermissionRequester built for the button; a different instance here makes
     * the next composition rebuild the click handler.
     */
    public final PermissionHost onContinue;

    public PermissionScreenContent(PermissionHost permissionHost, byte kind) {
        this.kind = kind;
        this.onContinue = permissionHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Values shared by both branches: the node constructor used for both columns, the sentinel
        // marking a slot with nothing remembered yet, and the modifier companion that starts the
        // unpadded chains.
        NodeConstructor nodeConstructor = FixedSizeSpec.nodeConstructor;
        EmptyMarker empty = UiDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        PermissionHost onContinue = this.onContinue;
        switch (kind) {
            case 0: {
                LayoutScope padding = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 of changed say nothing about padding, the composer is asked,
                // and the result is recorded as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless the bits masked by 0x13 equal 18. Example: changed 16 with
                // unchanged padding becomes 18, and 18 & 0x13 = 18, so the group may be skipped.
                // With changed padding it becomes 20, and 20 & 0x13 = 16, so the body runs. Bit 0
                // is passed on separately.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The outer chain applies, in order: fill the whole size, apply the scope's
                    // padding, scroll vertically with a remembered scroll state, then paint the
                    // current color scheme's background in a rectangle.
                    Modifier background = Backgrounds.background(ScrollModifiers.verticalScroll(Layout.padding(Spacers.fillMaxSize, padding), ScrollModifiers.rememberScrollState(composer), true), ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).background, LayoutTokens.rectangleShape);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics lambda is created only on the first composition and afterwards
                    // reused from the slot table.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda((byte) 24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semantics = Clickable.withSemantics(background, false, (Function1) semanticsBlock);
                    VerticalArrangement centerArrangement = LayoutTokens.centerArrangement;
                    HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
                    // Column policy with centred vertical arrangement and centred horizontal
                    // alignment; 54 is passed as the flags argument.
                    Key outerPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    Modifier outerModifier = ComposedModifiers.materialize(composer, semantics);
                    NodeCompanion.INSTANCE.getClass();
                    // Node emission follows a fixed order. Start the reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, the locals
                    // with key hash and finally the modifier. The matching composer.end(true)
                    // comes after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.measurePolicy;
                    Wrappers.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater setKeyHash = NodeUpdaters.compositeKeyHash;
                    InlineHelpers.setLocalsAndKeyHash(composer, outerLocals, setKeyHash, outerKeyHash, composer);
                    Wrappers.finishKeyHash(composer);
                    NodeUpdater setModifier = NodeUpdaters.modifier;
                    Wrappers.set(setModifier, composer, outerModifier);
                    // The inner column allows widths from 0 to 520 and uses top arrangement with
                    // start alignment, so content stacks from the top inside the centred outer
                    // column.
                    Modifier widthLimit = Spacers.widthIn(modifierCompanion, 0.0F, 520.0F, 1);
                    Key innerPolicy = ColumnPolicies.columnMeasurePolicy(LayoutTokens.topArrangement, SharedDefaults.start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerModifier = ComposedModifiers.materialize(composer, widthLimit);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Wrappers.set(setMeasurePolicy, composer, innerPolicy);
                    InlineHelpers.setLocalsAndKeyHash(composer, innerLocals, setKeyHash, innerKeyHash, composer);
                    Wrappers.finishKeyHash(composer);
                    Wrappers.set(setModifier, composer, innerModifier);
                    Painter logo = CursorUtils.painterResource(R.drawable.pia_medium, composer, 0);
                    // Logo: padding 16 on every side, height 40, then full width. The illustration
                    // below uses padding 40 and height 140.
                    Modifier logoModifier = Spacers.height(Layout.paddingAll(modifierCompanion, 16.0F), 40.0F);
                    FillModifier fillMaxWidth = Spacers.fillMaxWidth;
                    Images.image(logo, null, logoModifier.then(fillMaxWidth), null, null, 0.0F, composer, 440, 120);
                    Images.image(CursorUtils.painterResource(R.drawable.ic_vpn_permission, composer, 0), null, Spacers.height(Layout.paddingAll(modifierCompanion, 40.0F), 140.0F).then(fillMaxWidth),
                            null, null, 0.0F, composer, 440, 120);
                    HeaderUtils.title(HeaderUtils.stringResource(R.string.background_location_permissions_title, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    HeaderUtils.message(HeaderUtils.stringResource(R.string.background_location_permissions_message, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    // The spacer built from Spacing(1.0F, true) separates the message from the
                    // footer, and both screens use the same footer string.
                    HeaderUtils.spacer(composer, new Spacing(1.0F, true));
                    HeaderUtils.footer(HeaderUtils.stringResource(R.string.location_permission_footer, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    String actionLabel = HeaderUtils.stringResource(R.string.background_location_permissions_action, composer);
                    // The action button is padded with 16, 4, 16 and 36, centred horizontally
                    // through Scroll, and tagged with a screen-specific string.
                    Modifier actionModifier = Layout.withTag(Layout.paddingEach(fillMaxWidth, 16.0F, 4.0F, 16.0F, 36.0F).then(new Scroll(centerHorizontally)),
                            ":BackgroundLocationPermissionScreen:action");
                    // The click handler is rebuilt when onContinue is a different instance or
                    // nothing is remembered yet; otherwise the stored requester is reused.
                    boolean hostChanged = composer.changedInstance(onContinue);
                    Object onClick = composer.rememberedValue();
                    if (hostChanged || onClick == empty) {
                        onClick = new PermissionRequester(onContinue, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.primaryButton(actionLabel, actionModifier, false, false, (Function0) onClick, composer, 0, 12);
                    // The first end closes the inner column node and the second the outer one,
                    // matching the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When skipping, the group's previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they ran or skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Same layout, flag handling and node order as kind 0; only the texts, tag,
                // semantics lambda and requester kind differ.
                LayoutScope padding = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier background = Backgrounds.background(ScrollModifiers.verticalScroll(Layout.padding(Spacers.fillMaxSize, padding), ScrollModifiers.rememberScrollState(composer), true), ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).background, LayoutTokens.rectangleShape);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        // This screen remembers a RowState of kind 1 as its semantics lambda
                        // instead of SemanticsLambda kind 24.
                        semanticsBlock = new RowState((byte) 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semantics = Clickable.withSemantics(background, false, (Function1) semanticsBlock);
                    VerticalArrangement centerArrangement = LayoutTokens.centerArrangement;
                    HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
                    Key outerPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    Modifier outerModifier = ComposedModifiers.materialize(composer, semantics);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.measurePolicy;
                    Wrappers.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater setKeyHash = NodeUpdaters.compositeKeyHash;
                    InlineHelpers.setLocalsAndKeyHash(composer, outerLocals, setKeyHash, outerKeyHash, composer);
                    Wrappers.finishKeyHash(composer);
                    NodeUpdater setModifier = NodeUpdaters.modifier;
                    Wrappers.set(setModifier, composer, outerModifier);
                    Modifier widthLimit = Spacers.widthIn(modifierCompanion, 0.0F, 520.0F, 1);
                    Key innerPolicy = ColumnPolicies.columnMeasurePolicy(LayoutTokens.topArrangement, SharedDefaults.start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerModifier = ComposedModifiers.materialize(composer, widthLimit);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Wrappers.set(setMeasurePolicy, composer, innerPolicy);
                    InlineHelpers.setLocalsAndKeyHash(composer, innerLocals, setKeyHash, innerKeyHash, composer);
                    Wrappers.finishKeyHash(composer);
                    Wrappers.set(setModifier, composer, innerModifier);
                    Painter logo = CursorUtils.painterResource(R.drawable.pia_medium, composer, 0);
                    Modifier logoModifier = Spacers.height(Layout.paddingAll(modifierCompanion, 16.0F), 40.0F);
                    FillModifier fillMaxWidth = Spacers.fillMaxWidth;
                    Images.image(logo, null, logoModifier.then(fillMaxWidth), null, null, 0.0F, composer, 440, 120);
                    Images.image(CursorUtils.painterResource(R.drawable.ic_vpn_permission, composer, 0), null, Spacers.height(Layout.paddingAll(modifierCompanion, 40.0F), 140.0F).then(fillMaxWidth),
                            null, null, 0.0F, composer, 440, 120);
                    // Location texts replace the background-location ones, while the footer string
                    // stays shared.
                    HeaderUtils.title(HeaderUtils.stringResource(R.string.location_permission_title, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    HeaderUtils.message(HeaderUtils.stringResource(R.string.location_permission_message, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    HeaderUtils.spacer(composer, new Spacing(1.0F, true));
                    HeaderUtils.footer(HeaderUtils.stringResource(R.string.location_permission_footer, composer), Layout.paddingAll(fillMaxWidth, 16.0F), composer, 48);
                    String actionLabel = HeaderUtils.stringResource(R.string.location_permission_action, composer);
                    // The :LocationPermissionScreen:action tag tells this button apart from the
                    // background screen's.
                    Modifier actionModifier = Layout.withTag(Layout.paddingEach(fillMaxWidth, 16.0F, 4.0F, 16.0F, 36.0F).then(new Scroll(centerHorizontally)),
                            ":LocationPermissionScreen:action");
                    boolean hostChanged = composer.changedInstance(onContinue);
                    Object onClick = composer.rememberedValue();
                    if (hostChanged || onClick == empty) {
                        // Requester kind 1 goes with this screen, and kind 0 with the background
                        // screen.
                        onClick = new PermissionRequester(onContinue, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.primaryButton(actionLabel, actionModifier, false, false, (Function0) onClick, composer, 0, 12);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
