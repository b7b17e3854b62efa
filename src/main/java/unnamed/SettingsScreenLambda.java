/*
 * Renders one of four screen bodies, chosen by the kind byte fixed at construction, when invoked
 * with a padding or column-content argument, a composer and an int of change flags. Five captured
 * objects carry the state holders, owner and helpers, and each branch casts them to the types its
 * body needs. Kinds 0 to 2 build the same pair of nested column nodes, an outer full-size one and
 * an inner one capped at 520 wide, then fill them with a title, toggles or protocol controls. The
 * default branch lays out a logo, two containers and a divider. Each branch returns Unit, except
 * that kind 2 can throw on an unknown protocol ordinal.
 */
package unnamed;

import android.content.Context;

import com.sylemex.android.R;

import java.util.Map;

/**
 * Holds a kind tag plus five captured values, so one class serves several call sites; if a
 * captured object lacks the type its branch casts it to, invoke throws ClassCastException.
 */
public final class SettingsScreenLambda implements ThreeArgLambda {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick their own cases, and every other value falls
     * through to the default info layout.
     */
    public final byte kind;

    /**
     * Captured values in the slot order the constructors fill; what each slot means depends on
     * kind, so for kind 2 first is the dialog flag holder and third the owner.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind-2 protocol screen: the owner goes into third and the four holders into
     * first, second, fourth and fifth, which is the slot layout case 2 reads back.
     */
    public SettingsScreenLambda(SyncOwner owner, MutableValueHolder state, MutableValueHolder state2, MutableValueHolder state3, MutableValueHolder state4) {
        kind = 2;
        third = owner;
        first = state;
        second = state2;
        fourth = state3;
        fifth = state4;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        // Fields and shared constants are read into locals once before dispatch; empty is the
        // sentinel that rememberedValue is compared against to detect an unfilled slot, and
        // nodeFactory is what createNode uses when a node has to be inserted.
        byte kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        SwitchProvider nodeFactory = FixedSizeSpec.NODE_FACTORY;
        SharedDefaults modifier = SharedDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedFifth = fifth;
        Object capturedFourth = fourth;
        Object capturedThird = third;
        Object capturedSecond = second;
        Object capturedFirst = first;
        switch (kind) {
            case 0: {
                // Kind 0, the rule editor screen: first is the dialog flag, second the error text,
                // third the rule model, fourth the connection helper and fifth the Android
                // context.
                MutableValueHolder dialogVisible = (MutableValueHolder) capturedFirst;
                ValueHolder errorMessage = (ValueHolder) capturedSecond;
                RuleEditorModel ruleModel = (RuleEditorModel) capturedThird;
                ConnectionHelper connectionHelper = (ConnectionHelper) capturedFourth;
                Context context = (Context) capturedFifth;
                ContentPadding padding = (ContentPadding) arg;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Calling getClass throws NullPointerException on a null padding before any layout
                // work starts.
                padding.getClass();
                // When the caller left bits 2 and 4 clear, the padding's change state is set here:
                // bit 4 if the composer reports it changed, bit 2 if not. For example, flags 16
                // with an unchanged padding becomes 18.
                if ((flags & 6) == 0) {
                    flags = composer.changed(padding) ? flags | 4 : flags | 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only for 18:
                // padding unchanged, bit 16 set and bit 1 clear. Flags 18 give false and flags 20
                // give true. When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Outer column: the content padding is chained before the fill-max-size
                    // modifier, and the column is measured top-arranged with the flag value 48.
                    UiModifier paddedModifier = PaddingModifiers.withContentPadding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                    AlignmentSpec centerAlignment = Alignments.VERTICAL_CENTER;
                    VerticalArrangement arrangement = Arrangements.TOP;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier outerModifier = UiHelpers.materializeModifier(composer, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Each startReusableNode must be matched by one composer.end(true) later on;
                    // the inserting flag decides whether a new node is made with nodeFactory or
                    // the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreenLambda updateModifier = NodeSetters.SET_MEASURE_POLICY;
                    // Node properties are applied in a fixed order: measure policy, then composite
                    // key hash with locals, then finishNodeUpdate, then the modifier. The inner
                    // column below repeats this exact sequence.
                    NodeUpdater.set(updateModifier, composer, outerPolicy);
                    ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
                    DefinitionResolver.setCompositeKeyHash(composer, locals, setLocals, keyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    // Inner column: its width is limited to between 0 and 520, it uses top
                    // alignment, and it passes flag value 0 where the outer column passes 48.
                    UiModifier widthModifier = SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.VERTICAL_TOP, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = UiHelpers.materializeModifier(composer, widthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateModifier, composer, innerPolicy);
                    DefinitionResolver.setCompositeKeyHash(composer, innerLocals, setLocals, innerKeyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    String stringResource = HeaderUtils.stringResource(R.string.add_rule_title, composer);
                    UiModifier titleModifier = PaddingModifiers.withPadding(modifier, 16.0f);
                    HeaderUtils.header(stringResource, titleModifier, composer, 48);
                    // The error branch and the empty branch each open a replace group under its
                    // own key and close it with end(false), so the group structure stays balanced
                    // whether or not a message exists.
                    String message = (String) errorMessage.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-1374682532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1374682531);
                        ComposeAppHelpers.errorDialog(message, dialogVisible, new DialogStateAction(ruleModel, dialogVisible, (byte) 13), composer, 48);
                        composer.end(false);
                    }
                    // These two end(true) calls close the inner column and then the outer one, so
                    // the confirm dialog that follows sits outside both columns.
                    composer.end(true);
                    composer.end(true);
                    if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1504738036);
                        // The confirm dialog receives the same visibility holder, and its action
                        // captures the rule model, connection helper and context.
                        LogUtils.confirmDialog(HeaderUtils.stringResource(R.string.nmt_connect, composer), false, dialogVisible, new ConnectAction(ruleModel, connectionHelper, context, (byte) 4), composer, 432);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1504349792);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1, the general settings toggles: first is the owner, and the other four
                // slots are Boolean holders, each read once per execution for its row.
                SyncOwner owner = (SyncOwner) capturedFirst;
                ValueHolder connectOnBoot = (ValueHolder) capturedSecond;
                ValueHolder connectOnLaunch = (ValueHolder) capturedThird;
                ValueHolder connectOnUpdate = (ValueHolder) capturedFourth;
                ValueHolder geoServers = (ValueHolder) capturedFifth;
                ContentPadding padding = (ContentPadding) arg;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                padding.getClass();
                if ((flags & 6) == 0) {
                    // The change bit for padding is derived the same way as in kind 0.
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier paddedModifier = PaddingModifiers.withContentPadding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                    // The semantics block has no inputs, so it is built only while the slot still
                    // holds the empty sentinel and is reused on every later execution.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 29);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier semanticModifier = SemanticsModifiers.semantics(paddedModifier, false, (ConnectionRef) semanticsBlock);
                    AlignmentSpec centerAlignment = Alignments.VERTICAL_CENTER;
                    VerticalArrangement arrangement = Arrangements.TOP;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier outerModifier = UiHelpers.materializeModifier(composer, semanticModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreenLambda updateModifier = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(updateModifier, composer, outerPolicy);
                    ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
                    DefinitionResolver.setCompositeKeyHash(composer, locals, setLocals, keyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    UiModifier widthModifier = SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.VERTICAL_TOP, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = UiHelpers.materializeModifier(composer, widthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateModifier, composer, innerPolicy);
                    DefinitionResolver.setCompositeKeyHash(composer, innerLocals, setLocals, innerKeyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    // Each toggle row follows one pattern: read its Boolean, remember a
                    // SettingsToggleAction tagged 1 to 4, and rebuild it when the owner instance
                    // changes. The four no-key rememberedValue calls yield distinct slots in call
                    // order, so these reads must keep their order.
                    Integer bootDescription = R.string.connect_on_boot_description;
                    boolean bootEnabled = ((Boolean) connectOnBoot.getValue()).booleanValue();
                    boolean bootOwnerChanged = composer.changedInstance(owner);
                    Object bootToggle = composer.rememberedValue();
                    if (bootOwnerChanged || bootToggle == empty) {
                        bootToggle = new SettingsToggleAction(owner, (byte) 1);
                        composer.updateRememberedValue(bootToggle);
                    }
                    SettingsRows.toggleRow(R.string.connect_on_boot_title, bootDescription, bootEnabled, false, (ConnectionRef) bootToggle, null, composer, 0, 84);
                    Integer launchDescription = R.string.connect_on_launch_description;
                    boolean launchEnabled = ((Boolean) connectOnLaunch.getValue()).booleanValue();
                    boolean launchOwnerChanged = composer.changedInstance(owner);
                    Object launchToggle = composer.rememberedValue();
                    if (launchOwnerChanged || launchToggle == empty) {
                        launchToggle = new SettingsToggleAction(owner, (byte) 2);
                        composer.updateRememberedValue(launchToggle);
                    }
                    SettingsRows.toggleRow(R.string.connect_on_launch_title, launchDescription, launchEnabled, false, (ConnectionRef) launchToggle, null, composer, 0, 84);
                    Integer updateDescription = R.string.connect_on_update_description;
                    boolean updateEnabled = ((Boolean) connectOnUpdate.getValue()).booleanValue();
                    boolean updateOwnerChanged = composer.changedInstance(owner);
                    Object updateToggle = composer.rememberedValue();
                    if (updateOwnerChanged || updateToggle == empty) {
                        updateToggle = new SettingsToggleAction(owner, (byte) 3);
                        composer.updateRememberedValue(updateToggle);
                    }
                    SettingsRows.toggleRow(R.string.connect_on_update_title, updateDescription, updateEnabled, false, (ConnectionRef) updateToggle, null, composer, 0, 84);
                    boolean geoEnabled = ((Boolean) geoServers.getValue()).booleanValue();
                    boolean geoOwnerChanged = composer.changedInstance(owner);
                    Object geoToggle = composer.rememberedValue();
                    if (geoOwnerChanged || geoToggle == empty) {
                        geoToggle = new SettingsToggleAction(owner, (byte) 4);
                        composer.updateRememberedValue(geoToggle);
                    }
                    // The geo-server row has no description, passes a test tag string and uses
                    // different trailing ints than the other three rows.
                    SettingsRows.toggleRow(R.string.geo_servers, null, geoEnabled, false, (ConnectionRef) geoToggle, ":GeneralSettingsScreen:geo_servers_toggle", composer, 1572864, 22);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2, the protocol settings: slots follow the first constructor, with third
                // the owner, first the dialog flag, second the selected protocol, fourth the
                // connection state and fifth the automatic settings.
                SyncOwner owner = (SyncOwner) capturedThird;
                MutableValueHolder dialogVisible = (MutableValueHolder) capturedFirst;
                ValueHolder selectedProtocol = (ValueHolder) capturedSecond;
                ValueHolder connectionState = (ValueHolder) capturedFourth;
                ValueHolder automaticSettings = (ValueHolder) capturedFifth;
                ContentPadding padding = (ContentPadding) arg;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier paddedModifier = PaddingModifiers.withContentPadding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                    Object semanticsConfig = composer.rememberedValue();
                    if (semanticsConfig == empty) {
                        semanticsConfig = new SemanticsConfig((byte) 11);
                        composer.updateRememberedValue(semanticsConfig);
                    }
                    UiModifier semanticModifier = SemanticsModifiers.semantics(paddedModifier, false, (ConnectionRef) semanticsConfig);
                    AlignmentSpec centerAlignment = Alignments.VERTICAL_CENTER;
                    VerticalArrangement arrangement = Arrangements.TOP;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier outerModifier = UiHelpers.materializeModifier(composer, semanticModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreenLambda updateModifier = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(updateModifier, composer, outerPolicy);
                    ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
                    DefinitionResolver.setCompositeKeyHash(composer, locals, setLocals, keyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    UiModifier widthModifier = SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.VERTICAL_TOP, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = UiHelpers.materializeModifier(composer, widthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateModifier, composer, innerPolicy);
                    DefinitionResolver.setCompositeKeyHash(composer, innerLocals, setLocals, innerKeyHash, composer);
                    NodeUpdater.finishNodeUpdate(composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    // The protocol ordinal picks the section: 0 calls openVpnSection with the
                    // current connection state, 1 calls wireGuardSection, and 2 shows a protocol
                    // row plus a small-packets toggle. Any other ordinal throws from
                    // invalidBranch.
                    int ordinal = ((SessionStatus) selectedProtocol.getValue()).ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-436078835);
                        InProgressBase.openVpnSection(owner, dialogVisible, (ConnectionState) connectionState.getValue(), composer, 56);
                        composer.end(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(-436380682);
                        InProgressBase.wireGuardSection(owner, dialogVisible, composer, 56);
                        composer.end(false);
                    } else {
                        if (ordinal != 2) {
                            throw HashUtils.invalidBranch(263016529, composer, false);
                        }
                        composer.startReplaceGroup(-435700201);
                        InProgressBase.protocolRow("Automatic", dialogVisible, composer, 48);
                        // useSmallPackets is read from the current AutomaticSettings, and the
                        // toggle action tagged 11 is rebuilt only when the owner instance changes.
                        boolean useSmallPackets = ((AutomaticSettings) automaticSettings.getValue()).useSmallPackets;
                        boolean ownerChanged = composer.changedInstance(owner);
                        Object smallPacketsAction = composer.rememberedValue();
                        if (ownerChanged || smallPacketsAction == empty) {
                            smallPacketsAction = new SettingsToggleAction(owner, (byte) 11);
                            composer.updateRememberedValue(smallPacketsAction);
                        }
                        InProgressBase.smallPacketsToggle(useSmallPackets, (ConnectionRef) smallPacketsAction, composer, 0);
                        composer.end(false);
                    }
                    // While the dialog flag is true, a selection dialog lists the three protocols
                    // by their labels and marks the current selection.
                    if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-435070591);
                        Map protocolLabels = MapUtils.mapOf(new KeyValuePair(SessionStatus.OpenVPN, "OpenVPN"), new KeyValuePair(SessionStatus.WireGuard, "WireGuard"), new KeyValuePair(SessionStatus.Automatic, "Automatic"));
                        Map createMapBuilder = UiHelpers.newMap();
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action depends only on the dialog holder, so it is created
                        // once and never rebuilt.
                        if (dismissAction == empty) {
                            dismissAction = new ToggleAction(dialogVisible, (byte) 14);
                            composer.updateRememberedValue(dismissAction);
                        }
                        SerializerProvider3 onDismiss = (SerializerProvider3) dismissAction;
                        // The non-short-circuit | makes both change checks run on every execution;
                        // the select action is rebuilt when either the protocol holder or the
                        // owner has changed.
                        boolean selectionChanged = composer.changed(selectedProtocol) | composer.changedInstance(owner);
                        Object selectAction = composer.rememberedValue();
                        if (selectionChanged || selectAction == empty) {
                            selectAction = new ProtocolSelectAction(owner, dialogVisible, selectedProtocol);
                            composer.updateRememberedValue(selectAction);
                        }
                        InProgressBase.selectionDialog(R.string.protocol_selection_title, protocolLabels, createMapBuilder, onDismiss, (ConnectionRef) selectAction, null, (SessionStatus) selectedProtocol.getValue(), composer, 3072, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-433918352);
                        composer.end(false);
                    }
                    // The transport prompt is driven by the owner's own holder, not a captured
                    // one. Its confirm action (tag 17) and cancel action (tag 18) are remembered
                    // in that order and rebuilt when the owner changes.
                    if (((Boolean) owner.transportPromptVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-433839984);
                        boolean confirmOwnerChanged = composer.changedInstance(owner);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmOwnerChanged || confirmAction == empty) {
                            confirmAction = new TransportAction(owner, (byte) 17);
                            composer.updateRememberedValue(confirmAction);
                        }
                        SerializerProvider3 switchToDefaultTransport = (SerializerProvider3) confirmAction;
                        boolean cancelOwnerChanged = composer.changedInstance(owner);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelOwnerChanged || cancelAction == empty) {
                            cancelAction = new TransportAction(owner, (byte) 18);
                            composer.updateRememberedValue(cancelAction);
                        }
                        SettingsRows.transportPrompt(switchToDefaultTransport, (SerializerProvider3) cancelAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-433409456);
                        composer.end(false);
                    }
                    // These calls close the inner and then the outer column; here the dialog and
                    // prompt groups above sit inside the inner column, unlike kind 0.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default kind, the info header: the slots hold a title, an info item, a
                // formatter, a label and a value, and arg is column content rather than padding.
                String title = (String) capturedFirst;
                InfoItem infoItem = (InfoItem) capturedSecond;
                InfoFormatter formatter = (InfoFormatter) capturedThird;
                String label = (String) capturedFourth;
                String value = (String) capturedFifth;
                ColumnContent content = (ColumnContent) arg;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                content.getClass();
                // No change bit is derived for content; mask 0x11 keeps bits 1 and 16, so the
                // second argument is false only for 16. Flags 16 give false, while flags 0 or 17
                // give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ImageResource logo = new ImageResource(R.drawable.pia_medium);
                    BaseModifier base = BaseModifier.INSTANCE;
                    LogUtils.image(logo, SizeHelpers.size(base, 40.0f), 0, composer, 48, 24);
                    SettingsRows.spacer(SizeHelpers.height(base, 4.0f), composer, 0);
                    // The first 128-sized container renders title, item and formatter through an
                    // InfoTextLambda of kind 1, wrapped under a fixed key.
                    NodeUpdater.container(SizeHelpers.size(base, 128.0f), 0, 1, LogUtils.composableLambda(-1498024187, new InfoTextLambda(title, infoItem, formatter, (byte) 1), composer), composer, 3072, 2);
                    SettingsRows.spacer(SizeHelpers.height(base, 16.0f), composer, 0);
                    // Divider: 0.5 high and full width, inset 24 on both horizontal sides and 0
                    // vertically, filled with the theme divider color read from the composer.
                    float horizontalInset = 24;
                    UiModifier dividerModifier = SizeHelpers.fillMaxWidth(SizeHelpers.height(base, 0.5f)).then(new PaddingSpec(ScopeProvider.dp(horizontalInset), ScopeProvider.dp(0.0f), ScopeProvider.dp(horizontalInset), ScopeProvider.dp(0.0f)));
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    Surfaces.box(UiHelpers.background(dividerModifier, colors.dividerColor), null, BoxDefaults.DEFAULT, composer, 384, 2);
                    SettingsRows.spacer(SizeHelpers.height(base, 16.0f), composer, 0);
                    // The second 128-sized container shows the label and value through a
                    // LabelLambda of kind 1.
                    NodeUpdater.container(SizeHelpers.size(base, 128.0f), 0, 1, LogUtils.composableLambda(1297714990, new LabelLambda(label, value, (byte) 1), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must place the objects in the slot order that
     * kind's branch casts them from.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
