/*
 * Packs eight composable bodies into one class: the byte tag `kind` picks a branch in invoke, and
 * four untyped slots carry the values that branch captured. The constructors fill those slots in
 * different argument orders, so the slot a value ends up in depends on which constructor built the
 * instance. Each branch casts the slots back to its own types and checks the change bits to decide
 * whether to compose or skip. It caches callbacks in the composer's remembered slots and then
 * emits its UI: a tagged settings list, a switch column with dialogs, a country picker screen, a
 * lazy layout host with prefetch, a main list, a labeled field, a scaffold body, a blinking text
 * cursor modifier, or an icon-and-title row.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sylemex.android.R;

/**
 * Implements ThreeArgLambda, so an instance can go wherever a (scope, composer, change bits)
 * callback is expected; the constructor fixes which behavior it has.
 */
public final class ComposeLambda implements ThreeArgLambda {
    /**
     * Branch selector read by invoke: values 0 to 7 pick a case, and any other value falls to the
     * default icon-and-title row. It is set once per constructor; the two typed constructors
     * hard-code 5 and 2.
     */
    public final byte kind;

    /**
     * Captured value whose type depends on kind, for example the lazy list state in case 0, the
     * dialog flag in case 1, the expanded flag in case 2, or the change callback in case 5.
     */
    public final Object stateA;

    /**
     * Holds the main owner of most branches, for example the screen state in case 0, the view
     * model in cases 1 and 4, the prefetch state in case 3, or the icon name in the default
     * branch.
     */
    public final Object stateB;

    /**
     * Second captured value, for example the navigator in cases 2 and 4, the editor state in case
     * 7, or the row title in the default branch.
     */
    public final Object stateC;

    /**
     * Third captured value, for example the switch flag in case 1, the selected country in case 2,
     * the field value in case 7, or the list item in the default branch.
     */
    public final Object stateD;

    /**
     * Builds the labeled-field branch (kind 5). The fourth parameter goes into stateA, because
     * case 5 reads its change callback from stateA.
     */
    public ComposeLambda(SuspendFunction2 stateB, LabelState stateC, ThreeArgLambda stateD, SerializerProvider3 stateA) {
        this.kind = 5;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateA = stateA;
    }

    /**
     * Builds the country-picker branch (kind 2) and stores the arguments in slot order A to D.
     * Case 2 reads them back as the expanded flag, the resolver, the navigator and the selected
     * country.
     */
    public ComposeLambda(Lazy stateA, DefinitionResolver stateB, Navigator stateC, Lazy stateD) {
        this.kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Generic constructor for callers that pass a Lazy in third position: that Lazy goes to stateA
     * and the fourth argument to stateD. Cases 0, 1, 3, 4 and 6 each cast stateA to a lazy or
     * holder type.
     */
    public ComposeLambda(Object stateB, Object stateC, Lazy stateA, Object stateD, byte kind) {
        this.kind = kind;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
    }

    /**
     * Fully untyped constructor. Here the fourth argument, not the third, lands in stateA. Nothing
     * checks that the slot types fit the given kind; a mismatch surfaces only as a
     * ClassCastException when invoke casts the slots.
     */
    public ComposeLambda(Object stateB, Object stateC, Object stateD, Object stateA, byte kind) {
        this.kind = kind;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateA = stateA;
    }

    /**
     * Dispatches on kind. scope is the branch's receiver (padding values, a content scope, a field
     * state, a saveable holder, a modifier or a row area), and changedObj is an Integer of change
     * bits. Every branch returns Unit except case 7, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each cache
        // check below compares against it by identity to decide whether to build a fresh object.
        EmptyMarker empty = NullSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Used only in case 4 as the false arm of a conditional; it stays false throughout.
        boolean alwaysFalse = false;
        Object stateA = this.stateA;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        switch (kind) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) stateB;
                    ScreenNav screenNav = (ScreenNav) stateC;
                    HomeViewModel homeViewModel = (HomeViewModel) stateD;
                    ValueHolder listState = (Lazy) stateA;
                    ScopeProvider padding = (ScopeProvider) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    // If the caller left both scope change bits (mask 6) clear, the composer is
                    // asked whether padding changed, and 4 (changed) or 2 (unchanged) is recorded
                    // so the skip test always sees a definite value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18. For
                    // example, an incoming 16 with unchanged padding becomes 18, so the test is
                    // false. If padding changed it becomes 20, which masks to 16, so the test is
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The list fills the width inside the scaffold padding and carries a fixed
                        // test tag that tests can look it up by.
                        Modifier listModifier = CursorUtils.testTag(CursorUtils.padding(companion, padding).then(SizeModifiers.FILL_WIDTH), ":CustomizationScreen:elements_list");
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block captures nothing, so it is built on the first pass
                        // and reused on every later one.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ListSemanticsLambda((byte) 26);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier semanticModifier = Semantics.semantics(listModifier, false, (ConnectionRef) semanticsBlock);
                        // The lazy holder in stateA is read here and its value is passed to
                        // lazyColumn as the list's scroll state.
                        ListScrollState value = (ListScrollState) listState.getValue();
                        // The non-short-circuit `|` runs all three change checks on every pass.
                        // The item-content lambda is rebuilt only if at least one of them reports
                        // a change; otherwise lazyColumn receives the same cached instance.
                        boolean invalid = composer.changedInstance(screenState) | composer.changed(screenNav) | composer.changedInstance(homeViewModel);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListContentLambda(screenState, screenNav, homeViewModel, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        ListComposables.lazyColumn(0, 508, null, null, null, null, (ConnectionRef) content, composer, value, semanticModifier, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrivacyViewModel viewModel = (PrivacyViewModel) stateB;
                    ValueHolder toggleState = (ValueHolder) stateC;
                    ValueHolder maceEnabled = (ValueHolder) stateD;
                    Lazy dialogVisible = (Lazy) stateA;
                    ScopeProvider padding = (ScopeProvider) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Same padding-plus-full-width modifier as case 0, without the test tag.
                        Modifier fillModifier = CursorUtils.padding(companion, padding).then(SizeModifiers.FILL_WIDTH);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda((byte) 8);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier outerModifier = Semantics.semantics(fillModifier, false, (ConnectionRef) semanticsBlock);
                        SpanStyle centerAlignment = SharedDefaults.HORIZONTAL_CENTER;
                        TextStyle topArrangement = CircleDefaults.TOP_ARRANGEMENT;
                        // The outer column centers its children horizontally and stacks them from
                        // the top.
                        ColumnPolicy outerPolicy = ColumnPolicies.of(topArrangement, centerAlignment, composer, 48);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node starts, because the setters below write them onto the
                        // node once it exists.
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap outerLocals = composer.currentLocals();
                        Modifier outerMaterialized = ComposeHelpers.materialize(composer, outerModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                        // On first composition a fresh layout node is created; on recomposition
                        // the node already at this position is reused.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Measure policy, then locals and hash, then modifier are written to the
                        // node. These writes must come after createNode or useNode and before the
                        // node's closing end(true).
                        NodeUpdates.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeInline.setLocalsAndHash(composer, outerLocals, setLocals, outerHash, composer);
                        NodeUpdates.finishUpdate(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, outerMaterialized);
                        // The inner column is capped at 520 wide, so on a wide screen the settings
                        // stay narrow inside the centered outer column.
                        Modifier innerModifier = SizeModifiers.widthIn(companion, 0.0F, 520.0F, 1);
                        ColumnPolicy innerPolicy = ColumnPolicies.of(topArrangement, SharedDefaults.HORIZONTAL_START, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocals = composer.currentLocals();
                        Modifier innerMaterialized = ComposeHelpers.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, innerPolicy);
                        ComposeInline.setLocalsAndHash(composer, innerLocals, setLocals, innerHash, composer);
                        NodeUpdates.finishUpdate(composer);
                        NodeUpdates.set(setModifier, composer, innerMaterialized);
                        String description = ScreenWidgets.stringResource(R.string.privacy_kill_switch_description, composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object killSwitchClick = composer.rememberedValue();
                        // The kill-switch click is rebuilt only when the view model instance
                        // changes.
                        if (viewModelChanged || killSwitchClick == empty) {
                            killSwitchClick = new ViewModelActionLambda(viewModel, (byte) 14);
                            composer.updateRememberedValue(killSwitchClick);
                        }
                        // A plain action row with title, description and the cached click; it has
                        // no toggle state of its own.
                        SettingRows.actionRow(null, R.string.privacy_kill_switch_title, description, null, (SerializerProvider3) killSwitchClick, composer, 0, 9);
                        Integer maceDescription = R.string.mace_description;
                        boolean maceChecked = (Boolean) maceEnabled.getValue();
                        // The switch callback captures the dialog flag, the view model and both
                        // holders. A change to the toggle holder, the switch holder or the view
                        // model rebuilds it.
                        boolean toggleChanged = composer.changed(toggleState) | composer.changed(maceEnabled) | composer.changedInstance(viewModel);
                        Object maceToggle = composer.rememberedValue();
                        if (toggleChanged || maceToggle == empty) {
                            CapturedStateLambda toggleLambda = new CapturedStateLambda(dialogVisible, viewModel, toggleState, maceEnabled, (byte) 2);
                            composer.updateRememberedValue(toggleLambda);
                            maceToggle = toggleLambda;
                        }
                        // The switch reflects maceEnabled, read just above, and calls the cached
                        // callback when toggled.
                        Widgets.switchRow(R.string.mace_title, maceDescription, maceChecked, false, (ConnectionRef) maceToggle, null, composer, 0, 84);
                        // The info dialog is composed only while the view model's flag is true.
                        // The two branches open groups with different keys, and each closes its
                        // own group with end(false), so dialog and no-dialog are tracked as
                        // separate content.
                        if ((Boolean) viewModel.infoDialogVisible.getValue()) {
                            composer.startReplaceGroup(601292152);
                            boolean confirmChanged = composer.changedInstance(viewModel);
                            Object confirmClick = composer.rememberedValue();
                            if (confirmChanged || confirmClick == empty) {
                                confirmClick = new ViewModelActionLambda(viewModel, (byte) 15);
                                composer.updateRememberedValue(confirmClick);
                            }
                            SerializerProvider3 onConfirm = (SerializerProvider3) confirmClick;
                            // Confirm and dismiss are separate cached view-model actions. Each is
                            // rebuilt only when the view model instance changes.
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object dismissClick = composer.rememberedValue();
                            if (dismissChanged || dismissClick == empty) {
                                dismissClick = new ViewModelActionLambda(viewModel, (byte) 16);
                                composer.updateRememberedValue(dismissClick);
                            }
                            Widgets.infoDialog(onConfirm, (SerializerProvider3) dismissClick, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(601722680);
                            composer.end(false);
                        }
                        // A second dialog driven by the Lazy flag from stateA. Its callback
                        // captures both the view model and that flag, but only the view model is a
                        // cache key.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(601775566);
                            boolean dialogChanged = composer.changedInstance(viewModel);
                            Object dialogAction = composer.rememberedValue();
                            if (dialogChanged || dialogAction == empty) {
                                dialogAction = new DialogStateLambda(viewModel, dialogVisible, (byte) 5);
                                composer.updateRememberedValue(dialogAction);
                            }
                            ScreenWidgets.confirmDialog((SerializerProvider3) dialogAction, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(602061944);
                            composer.end(false);
                        }
                        // Closes the inner column, then the outer one, in reverse order of their
                        // startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Lazy expanded = (Lazy) stateA;
                    DefinitionResolver definitionResolver = (DefinitionResolver) stateB;
                    Navigator navigator = (Navigator) stateC;
                    ValueHolder selectedCountry = (ValueHolder) stateD;
                    ScopeProvider padding = (ScopeProvider) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The whole screen scrolls vertically inside the padding; the scroll state
                        // comes from the composer via rememberScrollState.
                        Modifier scrollModifier = ComposeAppHelpers.verticalScroll(CursorUtils.padding(companion, padding), ComposeAppHelpers.rememberScrollState(composer), true).then(SizeModifiers.FILL_SIZE);
                        TextStyle topArrangement = CircleDefaults.TOP_ARRANGEMENT;
                        SpanStyle startAlignment = SharedDefaults.HORIZONTAL_START;
                        ColumnPolicy outerPolicy = ColumnPolicies.of(topArrangement, startAlignment, composer, 0);
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap outerLocals = composer.currentLocals();
                        Modifier outerMaterialized = ComposeHelpers.materialize(composer, scrollModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeInline.setLocalsAndHash(composer, outerLocals, setLocals, outerHash, composer);
                        NodeUpdates.finishUpdate(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, outerMaterialized);
                        // The title has 16 horizontal padding; the spacedString call adds the 40
                        // value around the title resource.
                        ScreenWidgets.titleText(ComposeInline.spacedString(companion, 40.0F, composer, R.string.dip_signup_country_title, composer), CursorUtils.paddingSymmetric(companion, 16.0F, 0.0F, 2), composer,
                                48);
                        ScreenWidgets.verticalSpacer(composer, SizeModifiers.height(companion, 20.0F));
                        Modifier pickerPadding = CursorUtils.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                        LocalKey colorsLocal = ThemeLocals.COLORS;
                        // Border and background colors are read from the theme local on each pass,
                        // so a theme change recolors the picker.
                        long borderColor = ((AppColors) composer.consume(colorsLocal)).border;
                        RoundedShape pickerShape = Shapes.rounded(12.0F);
                        ColorBrush borderBrush = new ColorBrush(borderColor);
                        // Picker box: a 0.5-wide border in the theme border color and a surface
                        // background, both clipped to 12-radius rounded corners, inside 16
                        // horizontal padding.
                        Modifier pickerModifier = Backgrounds.background(pickerPadding.then(new BorderElement(0.5F, borderBrush, pickerShape)), ((AppColors) composer.consume(colorsLocal)).surface, Shapes.rounded(12.0F));
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(SharedDefaults.BOX_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposeHelpers.materialize(composer, pickerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        ComposeInline.setLocalsAndHash(composer, boxLocals, setLocals, boxHash, composer);
                        NodeUpdates.finishUpdate(composer);
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        // With no country selected, only an empty group is emitted and the box
                        // holds just the chevron. Otherwise the selected country is shown with a
                        // click that toggles expanded.
                        CountryEntry value = (CountryEntry) selectedCountry.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-723160231);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-723160230);
                            Object toggleClick = composer.rememberedValue();
                            // The toggle captures only the expanded holder, so it is built once
                            // and reused.
                            if (toggleClick == empty) {
                                toggleClick = new ToggleLambda(expanded, (byte) 15);
                                composer.updateRememberedValue(toggleClick);
                            }
                            CountryWidgets.selectedCountry(value, (SerializerProvider3) toggleClick, composer, 48);
                            composer.end(false);
                        }
                        // The chevron is aligned to the box's center end with 16 end padding, so
                        // it overlays the selected country on the right.
                        Icons.icon(Painters.painterResource(R.drawable.ic_chevron_down, composer, 0), null,
                                CursorUtils.paddingEdges(AlignScope.align(companion, SharedDefaults.CENTER_END), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, composer, 56, 8);
                        // Closes the picker box; the dropdown and later items are siblings in the
                        // scrolling column.
                        composer.end(true);
                        // While expanded, a 16 spacer and a rounded surface with the dropdown list
                        // appear under the picker. The list gets the resolver and the expanded
                        // holder.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-967765251);
                            ScreenWidgets.verticalSpacer(composer, SizeModifiers.height(companion, 16.0F));
                            ComposeHelpers.surface(CursorUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 2), Shapes.rounded(12.0F), null, null, Borders.stroke(1.0F, ((AppColors) composer.consume(colorsLocal)).surface),
                                    ComposeFactories.composableLambda(-1706752518, new DropdownContentLambda(definitionResolver, expanded), composer), composer, 196614, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-966635115);
                            composer.end(false);
                        }
                        ScreenWidgets.bodyText(ComposeInline.spacedString(companion, 16.0F, composer, R.string.dip_signup_country_disclaimer, composer),
                                CursorUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 2), composer, 48);
                        // While expanded, the submit button sits in the scrolling column after the
                        // disclaimer. When collapsed, it goes in the footer column further down
                        // instead, so each pass composes only one of the two buttons.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-966216119);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object backAction = composer.rememberedValue();
                            if (navigatorChanged || backAction == empty) {
                                // A method reference to navigator.navigateBack. It is rebuilt when
                                // the navigator instance changes and is passed to the submit
                                // button together with isExpanded and the resolver.
                                backAction = new MethodReferenceLambda(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, (byte) 6);
                                composer.updateRememberedValue(backAction);
                            }
                            CountryWidgets.submitButton(isExpanded, definitionResolver, (SerializerProvider3) (BoundCallable) backAction, composer, 64);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-965958571);
                            composer.end(false);
                        }
                        // Closes the scrolling column. The footer column built next is its sibling
                        // and does not scroll.
                        composer.end(true);
                        ColumnPolicy footerPolicy = ColumnPolicies.of(topArrangement, startAlignment, composer, 0);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap footerLocals = composer.currentLocals();
                        // The footer column has no modifier of its own, only the bare companion.
                        Modifier footerMaterialized = ComposeHelpers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, footerPolicy);
                        ComposeInline.setLocalsAndHash(composer, footerLocals, setLocals, footerHash, composer);
                        NodeUpdates.finishUpdate(composer);
                        NodeUpdates.set(setModifier, composer, footerMaterialized);
                        // The collapsed-state counterpart of the button above, using its own group
                        // keys and its own cached reference.
                        if (!(Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1857733710);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object backAction = composer.rememberedValue();
                            if (navigatorChanged || backAction == empty) {
                                backAction = new MethodReferenceLambda(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, (byte) 7);
                                composer.updateRememberedValue(backAction);
                            }
                            CountryWidgets.submitButton(isExpanded, definitionResolver, (SerializerProvider3) (BoundCallable) backAction, composer, 64);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1857476162);
                            composer.end(false);
                        }
                        // Closes the footer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PrefetchState prefetchState = (PrefetchState) stateB;
                    Modifier modifier = (Modifier) stateC;
                    MeasureBlock measureBlock = (MeasureBlock) stateD;
                    Lazy itemProviderState = (Lazy) stateA;
                    // The scope here is a saveable holder. This branch has no change-bit test, so
                    // it runs on every call.
                    SaveableHolder saveableHolder = (SaveableHolder) scope;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Object factoryObj = composer.rememberedValue();
                    // The item content factory wraps the saveable holder and a reader over the
                    // item-provider state. It is built once and stays cached for the life of this
                    // position.
                    if (factoryObj == empty) {
                        StateReaderLambda providerReader = new StateReaderLambda(itemProviderState, (byte) 3);
                        factoryObj = new ItemContentFactory(saveableHolder, providerReader);
                        composer.updateRememberedValue(factoryObj);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryObj;
                    Object subcomposeObj = composer.rememberedValue();
                    // The subcompose state is built once, around a reuse policy made from the same
                    // content factory.
                    if (subcomposeObj == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy(contentFactory);
                        subcomposeObj = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(subcomposeObj);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeObj;
                    // Prefetching is wired only when a prefetch state was given. Otherwise an
                    // empty group keeps the group structure the same.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchExecutor executor;
                        // Under the Robolectric test runtime, a view-free executor is built once
                        // and cached. On a device, the executor is tied to the host View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object executorObj = composer.rememberedValue();
                            if (executorObj == empty) {
                                executorObj = new FallbackPrefetchExecutor();
                                composer.updateRememberedValue(executorObj);
                            }
                            executor = (FallbackPrefetchExecutor) executorObj;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object executorObj = composer.rememberedValue();
                            // The executor is looked up again whenever the host View instance
                            // changes, so a new view gets its own executor.
                            if (viewChanged || executorObj == empty) {
                                // Reuse the executor stored on the view, or create one and store it there.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchExecutor) {
                                    executorObj = (PrefetchExecutor) tag;
                                } else {
                                    executorObj = null;
                                }
                                if (executorObj == null) {
                                    executorObj = new ViewPrefetchExecutor(view);
                                    // Storing the executor in the view tag lets later lookups on
                                    // the same view find it instead of creating another.
                                    view.setTag(R.id.compose_prefetch_scheduler, executorObj);
                                }
                                composer.updateRememberedValue(executorObj);
                            }
                            executor = (PrefetchExecutor) executorObj;
                            composer.end(false);
                        }
                        composer.end(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, executor};
                        // The keys array and this change check cover the same four objects. The
                        // effect lambda is rebuilt when any of them changes, and the same array is
                        // passed to disposableEffect.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(executor);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            CapturedStateLambda effectLambda = new CapturedStateLambda(prefetchState, contentFactory, subcomposeState, executor, (byte) 9);
                            composer.updateRememberedValue(effectLambda);
                            effect = effectLambda;
                        }
                        CursorUtils.disposableEffect(keys, (ConnectionRef) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int layoutDefault = LazyLayoutConfig.DEFAULT;
                    if (prefetchState != null) {
                        // When prefetching, a prefetch element carrying the same state is appended
                        // after the caller's modifier.
                        Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt only when the content factory or the measure
                    // block changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new MeasurePolicyLambda(contentFactory, measureBlock, (byte) 18);
                        composer.updateRememberedValue(policy);
                    }
                    // The subcompose layout receives the cached subcompose state, the possibly
                    // extended modifier and the cached policy.
                    ComposeAppHelpers.subcomposeLayout(subcomposeState, modifier, (SuspendFunction2) policy, composer, 8);
                    return unit;
                }
            case 4:
                {
                    MainViewModel mainViewModel = (MainViewModel) stateB;
                    Navigator navigator = (Navigator) stateC;
                    Lazy firstState = (Lazy) stateA;
                    Lazy secondState = (Lazy) stateD;
                    AlignScope contentScope = (AlignScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentScope.getClass();
                    // There is no scope-bit check here. The test is false only when changed & 0x11
                    // equals 16; for example, 16 skips and 17 composes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(navigator);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // The content lambda also captures both lazy states, but only the view
                            // model and the navigator are cache keys.
                            CapturedStateLambda contentLambda = new CapturedStateLambda(firstState, mainViewModel, navigator, secondState, (byte) 4);
                            composer.updateRememberedValue(contentLambda);
                            content = contentLambda;
                        }
                        // The list gets no scroll state and no modifier.
                        ListComposables.lazyColumn(0, 511, null, null, null, null, (ConnectionRef) content, composer, null, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) stateB;
                    LabelState labelState = (LabelState) stateC;
                    ThreeArgLambda fieldContent = (ThreeArgLambda) stateD;
                    SerializerProvider3 onChange = (SerializerProvider3) stateA;
                    FieldState fieldState = (FieldState) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        // Same scope-bit handling as case 0, applied to the field state.
                        changed |= composer.changed(fieldState) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label comes from invoking the provider with the composer. A blank
                        // label fails the precondition before anything is rendered.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        labelState.getClass();
                        // changed << 9 & 0x1c00 moves the field state's change bits (0x2, 0x4,
                        // 0x8) up nine places into the renderer's parameter slot; for example,
                        // changed 4 becomes 2048 (0x800).
                        FieldRenderer.DEFAULT.render(label, Boolean.TRUE, fieldState, fieldContent, onChange, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SuspendFunction2 content = (SuspendFunction2) stateB;
                    ComposableBlock topBlock = (ComposableBlock) stateC;
                    Lazy visibleState = (Lazy) stateA;
                    ComposableBlock bottomBlock = (ComposableBlock) stateD;
                    AlignScope contentScope = (AlignScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same skip test as case 4: the test is false only when changed & 0x11 equals
                    // 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The overlay shows the bottom block according to the visible state; it is
                        // handed into the scaffold body below.
                        ComposableBlock overlay = ComposeFactories.composableLambda(-179066200, new VisibilityContentLambda(visibleState, bottomBlock, (byte) 3), composer);
                        boolean invalid = composer.changed(content) | composer.changed(topBlock);
                        Object body = composer.rememberedValue();
                        // The body is rebuilt only when the content or the top block changes. It
                        // captures the overlay, the content, the top block and the visible state.
                        if (invalid || body == empty) {
                            ScaffoldBodyLambda bodyLambda = new ScaffoldBodyLambda(overlay, content, topBlock, visibleState, (byte) 14);
                            composer.updateRememberedValue(bodyLambda);
                            body = bodyLambda;
                        }
                        ComposeAppHelpers.contentLayout(null, (SuspendFunction2) body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColorBrush cursorBrush = (ColorBrush) stateB;
                    EditorState editorState = (EditorState) stateC;
                    ZeroOffset fieldValue = (ZeroOffset) stateD;
                    OffsetMapper offsetMapper = (OffsetMapper) stateA;
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // This group spans the whole branch and is closed by the final end(false) just
                    // before the return.
                    composer.startReplaceGroup(-84507373);
                    boolean blinkEnabled = (Boolean) composer.consume(UiLocals.BLINK_ENABLED);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object blinkObj = composer.rememberedValue();
                    // The blink state is recreated whenever the blink-enabled local flips, so the
                    // cursor behavior follows that setting.
                    if (blinkChanged || blinkObj == empty) {
                        blinkObj = new BlinkState(blinkEnabled);
                        composer.updateRememberedValue(blinkObj);
                    }
                    BlinkState blinkState = (BlinkState) blinkObj;
                    // 16 is the "unspecified" color value.
                    int brushSpecified = cursorBrush.color == 16L ? 0 : 1;
                    Modifier result;
                    // The cursor is drawn only when all four hold: the window is focused, the
                    // editor has focus, the selection is collapsed to a caret, and the brush is
                    // specified. A selection spanning characters, or an unfocused window, takes
                    // the else branch.
                    if (((WindowState) (WindowInfoSource) composer.consume(UiLocals.WINDOW_INFO)).isFocused() && editorState.hasFocus() && (TextSpan.isCollapsed(fieldValue.selection) && brushSpecified != 0)) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        TextSpan selectionSpan = new TextSpan(selection);
                        boolean blinkInstanceChanged = composer.changedInstance(blinkState);
                        Object effect = composer.rememberedValue();
                        if (blinkInstanceChanged || effect == empty) {
                            effect = new BlinkEffectLambda(blinkState, null, (byte) 2);
                            composer.updateRememberedValue(effect);
                        }
                        // The blink effect is keyed on the text and the caret span, so it restarts
                        // on every edit or caret move.
                        CursorUtils.launchedEffect(text, selectionSpan, (SuspendFunction2) effect, composer);
                        // The draw lambda is rebuilt when the blink state, offset mapper, field
                        // value, editor state or brush changes.
                        boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper) | composer.changed(fieldValue) | composer.changedInstance(editorState) | composer.changed(cursorBrush);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            CursorDrawLambda drawLambda = new CursorDrawLambda(blinkState, offsetMapper, fieldValue, editorState, cursorBrush, (byte) 5);
                            composer.updateRememberedValue(drawLambda);
                            draw = drawLambda;
                        }
                        // Cursor drawing is added on top of the incoming modifier's content.
                        result = DrawModifiers.drawWithContent(modifier, (ConnectionRef) draw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        // Otherwise the bare companion modifier is returned, not the incoming
                        // modifier.
                        result = companion;
                    }
                    composer.end(false);
                    return result;
                }
            default:
                {
                    String iconName = (String) stateB;
                    String title = (String) stateC;
                    ListItem item = (ListItem) stateD;
                    ItemHandler handler = (ItemHandler) stateA;
                    RowArea rowArea = (RowArea) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowArea.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int length = iconName.length();
                        PlainModifier base = PlainModifier.INSTANCE;
                        // An empty icon name emits neither image nor spacer, so the title starts
                        // at the row edge.
                        if (length > 0) {
                            composer.startReplaceGroup(-2097313021);
                            // The drawable id is resolved from the icon name through the current
                            // Context.
                            int iconRes = Drawables.identifierFor((Context) composer.consume(PlatformLocals.CONTEXT), iconName);
                            // The icon is 40 by 40 and is followed by a 16-wide spacer.
                            ComposeFactories.image(new DrawableRef(iconRes), ModifierTweaks.applyDefaults(Dimensions.height(Dimensions.width(base, 40.0F), 40.0F), 14), 0, composer, 48, 24);
                            Widgets.horizontalSpacer(Dimensions.width(base, 16.0F), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2096934387);
                            composer.end(false);
                        }
                        FontSpec bodyFont = ((Typography) composer.consume(PlatformLocals.TYPOGRAPHY)).body;
                        long fontSize = Dimensions.sp(14);
                        TextSizeSpec sizeSpec = new TextSizeSpec(fontSize);
                        // The title uses the theme body font, overridden to 14sp.
                        TextAppearance appearance = new TextAppearance(bodyFont, sizeSpec, 124);
                        // The title has a fixed width of 100, which lines the containers up across
                        // rows.
                        Widgets.text(title, ModifierTweaks.applyDefaults(Dimensions.width(base, 100.0F), 14), appearance, 0, composer, 0, 8);
                        // A container fills the remaining width and hosts row content built from
                        // the item and its handler.
                        NodeUpdates.container(ModifierTweaks.applyDefaults(Dimensions.fillMaxWidth(base), 11), 2, 0, ComposeFactories.composableLambda(573551737, new RowContentLambda(item, handler, (byte) 1), composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
