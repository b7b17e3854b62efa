/*
 * Renders one of four composable bodies chosen by selectorId: a network settings list, a
 * save-your-token signup panel, a row of tabs, or a header with logo, divider and footer. Six
 * untyped captured fields hold the inputs, and their meaning depends on the selector. Each
 * constructor fills those six fields, and invoke casts them back to the types its branch expects,
 * so values must sit in the slots that branch reads. Every branch either builds layout nodes
 * through the composer and closes each started node with end(true), or calls skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import android.content.Context;

import com.sylemex.android.R;

import java.util.LinkedHashMap;
import java.util.List;

// selectorId picks which composable body this lambda renders
public final class ComposeBlock implements ThreeArgLambda {
    /**
     * The typed constructors set 0 and 1, and the general constructor passes any value. Values
     * other than 0, 1 and 2 reach the default header branch.
     */
    public final byte selectorId;
    public final Object model;
    public final Object state;
    public final Object context;
    public final Object label;
    public final Object callback;
    public final Object handler;

    /**
     * Arguments come in the order model, context, state, label, callback, handler, which differs
     * from the field order. For selector 2 they are the tab titles, focus requesters,
     * SelectionState, select and reselect callbacks, and tab state. For the default branch they
     * are the title, subtitle, header state, header style, footer title and footer text.
     */
    public ComposeBlock(final Object model, final Object context, final Object state, final Object label, final Object callback, final Object handler, final byte selectorId) {
        this.selectorId = selectorId;
        this.model = model;
        this.context = context;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Selector 1: state is the token holder, label the token string, callback the worker holder
     * and handler the note shown under the button.
     */
    public ComposeBlock(final SignupController model, final MutableValue state, final Context context, final String label, final ForwardingWorkerHolder callback, final StyledText handler) {
        this.selectorId = 1;
        this.model = model;
        this.state = state;
        this.context = context;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Selector 0: state holds the chosen DnsOption, handler the dialog flag, label the port
     * forwarding flag and callback the LAN traffic flag. The map gives the display text for each
     * DnsOption.
     */
    public ComposeBlock(final LinkedHashMap model, final SyncOwner context, final MutableValue state, final MutableValue handler, final MutableValue label, final MutableValue callback) {
        this.selectorId = 0;
        this.model = model;
        this.context = context;
        this.state = state;
        this.handler = handler;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Casts the receiver, composer and flags for the chosen branch. The receiver is that branch's
     * scope or padding, and changedFlags is an Integer of change bits.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedFlags) {
        final byte selectorId = this.selectorId;
        final EmptyMarker empty = ComposerConstants.EMPTY;
        final ModifierRoot root = ModifierRoot.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object handler = this.handler;
        final Object callback = this.callback;
        final Object label = this.label;
        final Object state = this.state;
        final Object context = this.context;
        final Object model = this.model;
        switch (selectorId) {
            case 0: {
                final LinkedHashMap map = (LinkedHashMap) model;
                final SyncOwner syncOwner = (SyncOwner) context;
                final ValueHolder proxyDns = (ValueHolder) state;
                final MutableValue dnsDialog = (MutableValue) handler;
                final ValueHolder portForwarding = (ValueHolder) label;
                final ValueHolder allowLan = (ValueHolder) callback;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // getClass() throws NullPointerException for a null padding before any composer
                // call.
                padding.getClass();
                // When bits 2 and 4 are both clear, the caller gave no change state for padding,
                // so composer.changed sets 4 if it differs or 2 if not. Example: flags 16 with
                // padding unchanged becomes 18, and 18 & 0x13 is 18, so shouldExecute receives
                // false as its second argument. Flags 0 with padding changed becomes 4, giving 0
                // and true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    final UiModifier paddedModifier = PaddingModifiers.padding(root, padding).then(SizeModifiers.FILL_MAX_SIZE);
                    // Remembered once: the semantics block is built only while the slot still
                    // holds the EMPTY marker, so later passes reuse the same instance.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 3);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    final UiModifier outerModifier = Semantics.semantics(paddedModifier, false, (ConnectionRef) semanticsBlock);
                    final HorizontalAlignment verticalCenter = SharedDefaults.VERTICAL_CENTER;
                    final VerticalArrangement topArrangement = Arrangements.TOP;
                    final ColumnPolicy outerPolicy = Columns.measurePolicy(topArrangement, verticalCenter, composer, 48);
                    final int outerKey = Long.hashCode(composer.compoundKey);
                    final LocalMap outerLocals = composer.currentLocals();
                    final UiModifier outerMaterialized = ModifierHelpers.materialize(composer, outerModifier);
                    NodeFactory.INSTANCE.getClass();
                    // Starts the outer column node. A new node is created while the composer is
                    // inserting, otherwise the existing node is reused. This node stays open until
                    // the second end(true) at the bottom of the branch.
                    composer.startNode();
                    final boolean inserting = composer.inserting;
                    final NodeConstructor constructor = NodeConstructors.DEFAULT;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Every node in this class is filled in the same order: measure policy, then
                    // locals with the key, then markReady, then the materialized modifier.
                    Updater.set(setPolicy, composer, outerPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    HashUpdater.setLocalsAndKey(composer, outerLocals, setLocals, outerKey, composer);
                    Updater.markReady(composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, outerMaterialized);
                    // The inner column has width bounds of 0 and 520 and nests inside the outer
                    // column. The first end(true) closes it.
                    final UiModifier widthModifier = SizeModifiers.widthIn(root, 0.0F, 520.0F, 1);
                    final ColumnPolicy innerPolicy = Columns.measurePolicy(topArrangement, SharedDefaults.VERTICAL_TOP, composer, 0);
                    final int innerKey = Long.hashCode(composer.compoundKey);
                    final LocalMap innerLocals = composer.currentLocals();
                    final UiModifier innerMaterialized = ModifierHelpers.materialize(composer, widthModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, innerPolicy);
                    HashUpdater.setLocalsAndKey(composer, innerLocals, setLocals, innerKey, composer);
                    Updater.markReady(composer);
                    Updater.set(setModifier, composer, innerMaterialized);
                    // Looks up the text for the current DnsOption. An option missing from the map
                    // yields null, which is passed to the row as its value.
                    final String dns = (String) map.get((DnsOption) proxyDns.getValue());
                    Object dnsClick = composer.rememberedValue();
                    // This click action has no change keys, so it keeps the first dnsDialog it
                    // captured for as long as the slot holds it.
                    if (dnsClick == empty) {
                        dnsClick = new StateAction(dnsDialog, (byte) 6);
                        composer.updateRememberedValue(dnsClick);
                    }
                    SettingRows.valueRow(null, R.string.network_dns_title, dns, null, (SerializerProvider3) dnsClick, composer, 24576, 9);
                    final Integer portForwardingDescription = R.string.network_port_forwarding_description;
                    final boolean portForwardingEnabled = (Boolean) portForwarding.getValue();
                    final boolean ownerChanged = composer.changedInstance(syncOwner);
                    Object portForwardingToggle = composer.rememberedValue();
                    // Each toggle is rebuilt when syncOwner is a different instance, so it acts on
                    // the current owner. Ids 7 and 8 tell the two toggles apart.
                    if (ownerChanged || portForwardingToggle == empty) {
                        portForwardingToggle = new ToggleAction(syncOwner, (byte) 7);
                        composer.updateRememberedValue(portForwardingToggle);
                    }
                    SettingControls.switchRow(R.string.network_port_forwarding_title, portForwardingDescription, portForwardingEnabled, false, (ConnectionRef) portForwardingToggle, null, composer,
                            0, 84);
                    final Integer allowLanDescription = R.string.network_allow_lan_traffic_description;
                    final boolean allowLanEnabled = (Boolean) allowLan.getValue();
                    final boolean ownerChangedAgain = composer.changedInstance(syncOwner);
                    Object allowLanToggle = composer.rememberedValue();
                    if (ownerChangedAgain || allowLanToggle == empty) {
                        allowLanToggle = new ToggleAction(syncOwner, (byte) 8);
                        composer.updateRememberedValue(allowLanToggle);
                    }
                    SettingControls.switchRow(R.string.network_allow_lan_traffic_title, allowLanDescription, false, allowLanEnabled, (ConnectionRef) allowLanToggle, null,
                            composer, 0, 76);
                    // Closes the inner column and then the outer one, one end(true) for each
                    // startNode in this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final SignupController signupController = (SignupController) model;
                final ValueHolder tokenState = (ValueHolder) state;
                final Context appContext = (Context) context;
                final String token = (String) label;
                final ForwardingWorkerHolder forwardingWorkerHolder = (ForwardingWorkerHolder) callback;
                final StyledText note = (StyledText) handler;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                // No receiver change bits are merged here, so (flags & 0x11) != 16 alone decides.
                // Example: flags 16 gives 16 and passes false, while flags 17 gives 17 and passes
                // true.
                final int flags = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column fills the size with symmetric padding of 16 and 24. It
                    // holds, in order, the title row, the description, the save button and the
                    // note.
                    final UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 24.0F);
                    final ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, SharedDefaults.VERTICAL_TOP, composer, 0);
                    final int columnKey = Long.hashCode(composer.compoundKey);
                    final LocalMap columnLocals = composer.currentLocals();
                    final UiModifier columnModifier = ModifierHelpers.materialize(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    final boolean inserting = composer.inserting;
                    final NodeConstructor constructor = NodeConstructors.DEFAULT;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    HashUpdater.setLocalsAndKey(composer, columnLocals, setLocals, columnKey, composer);
                    Updater.markReady(composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    final VerticalAlignment rowAlignment = SharedDefaults.HORIZONTAL_CENTER;
                    // The title row holds the error icon, an 8-wide space and the title text. It
                    // is closed by the end(true) after the title, before the description joins the
                    // column.
                    final RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    final int rowKey = Long.hashCode(composer.compoundKey);
                    final LocalMap rowLocals = composer.currentLocals();
                    final UiModifier rowModifier = ModifierHelpers.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    HashUpdater.setLocalsAndKey(composer, rowLocals, setLocals, rowKey, composer);
                    Updater.markReady(composer);
                    Updater.set(setModifier, composer, rowModifier);
                    final Painter errorIcon = CursorUtils.painterResource(R.drawable.ic_error, composer, 0);
                    final LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    final ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    final ColorScheme defaultScheme = Palette.DEFAULT_SCHEME;
                    colors.getClass();
                    Icons.icon(errorIcon, null, null, Palette.ERROR, composer, 56, 4);
                    Widgets.space(composer, SizeModifiers.width(root, 8.0F));
                    Widgets.title(Widgets.stringResource(R.string.dip_signup_save_your_token_title, composer), null, composer, 0);
                    composer.end(true);
                    Widgets.space(composer, SizeModifiers.height(root, 16.0F));
                    Widgets.bodyText(null, Widgets.stringResource(R.string.dip_signup_save_your_token_description, composer), 0L, composer, 0, 5);
                    Widgets.space(composer, SizeModifiers.height(root, 16.0F));
                    final UiModifier buttonModifier = SizeModifiers.height(root, 48.0F);
                    ((ColorScheme) composer.consume(colorsKey)).getClass();
                    final ButtonColors buttonColors = ButtonDefaults.colors(Palette.PRIMARY, composer);
                    ((ColorScheme) composer.consume(colorsKey)).getClass();
                    final BorderStroke border = Decorations.stroke(1.0F, Palette.OUTLINE);
                    final RoundedShape shape = Shapes.rounded(12.0F);
                    // Uses | rather than || so every changed check runs on every pass. The save
                    // action is rebuilt when any of the five inputs differs, so it captures
                    // current values.
                    final boolean changed = composer.changedInstance(signupController) | composer.changed(tokenState) | composer.changedInstance(appContext) | composer.changed(token) | composer.changedInstance(forwardingWorkerHolder);
                    Object saveAction = composer.rememberedValue();
                    if (changed || saveAction == empty) {
                        saveAction = new SaveTokenAction(signupController, appContext, token, forwardingWorkerHolder, tokenState);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The button label lambda is held under a fixed key through rememberLambda and
                    // reads the same tokenState as the save action.
                    ModifierHelpers.button((SerializerProvider3) saveAction, buttonModifier, false, shape, buttonColors, null, border, Composables.rememberLambda(-379989131, new ButtonLabel(tokenState, (byte) 2), composer), composer,
                            100663344);
                    Widgets.space(composer, SizeModifiers.height(root, 16.0F));
                    Widgets.styledText(null, note, 0L, composer, 0);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Iterable titles = (List) model;
                final List focusRequesters = (List) context;
                final SelectionState selection = (SelectionState) state;
                final SerializerProvider3 onSelect = (SerializerProvider3) label;
                final SerializerProvider3 onReselect = (SerializerProvider3) callback;
                final MutableValue tabState = (MutableValue) handler;
                final TabScope scope = (TabScope) receiver;
                final Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                scope.getClass();
                // Same default rule as selector 0, except that when bit 8 is set the scope is
                // compared with changedInstance instead of changed.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int index = 0;
                    for (final Object item : titles) {
                        final int nextIndex = index + 1;
                        // index goes negative only after it overflows past Integer.MAX_VALUE
                        // items. The check then throws instead of indexing with a negative value.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        final String title = (String) item;
                        // focusRequesters must hold at least as many entries as titles. A shorter
                        // list makes get throw IndexOutOfBoundsException.
                        final UiModifier tabModifier = FocusModifiers.focusRequester(PaddingModifiers.paddingSymmetric(root, 16.0F, 8.0F), (FocusRequester) focusRequesters.get(index));
                        // A tab is selected when its position equals selection.selectedIndex(). A
                        // value outside the title range selects no tab.
                        final boolean selected = index == selection.selectedIndex();
                        // Each tab remembers its own click action, which captures selection, index
                        // and both callbacks. It is rebuilt when the index or either callback
                        // changes.
                        final boolean changed = composer.changedInt(index) | composer.changed(onSelect) | composer.changed(onReselect);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TabClickAction(selection, index, onSelect, onReselect);
                            composer.updateRememberedValue(onClick);
                        }
                        Widgets.tab(scope, selected, (SerializerProvider3) onClick, tabModifier, null, false, null, Composables.rememberLambda(-547352206, new TabLabel(index, selection, title, tabState), composer),
                                composer, flags & 0xe | 0x6000000);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final String title = (String) model;
                final String subtitle = (String) context;
                final HeaderState headerState = (HeaderState) state;
                final HeaderStyle headerStyle = (HeaderStyle) label;
                final String footerTitle = (String) callback;
                final String footerText = (String) handler;
                final ColumnContentScope scope = (ColumnContentScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int flags = (Integer) changedFlags;
                scope.getClass();
                // Same skip rule as selector 1: flags 16 passes false to shouldExecute.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Top to bottom: a logo 40 in size, a 4-high spacer, a 240 column of
                    // HeaderContent, a 16 spacer, the divider, a 16 spacer and a 200 column of
                    // FooterContent.
                    final DrawableImage logo = new DrawableImage(R.drawable.pia_medium);
                    final WidgetModifier base = WidgetModifier.INSTANCE;
                    Composables.image(logo, WidgetModifiers.size(base, 40.0F), 0, composer, 48, 24);
                    SettingControls.spacer(WidgetModifiers.height(base, 4.0F), composer, 0);
                    Updater.column(WidgetModifiers.size(base, 240.0F), 0, 1, Composables.rememberLambda(761723669, new HeaderContent(title, subtitle, headerState, headerStyle, (byte) 8), composer), composer,
                            3072, 2);
                    SettingControls.spacer(WidgetModifiers.height(base, 16.0F), composer, 0);
                    // The divider is 0.5 high and fills the width, with insets of 24 on two sides
                    // and 0 on the others. Its background is the divider color read from
                    // WidgetLocals.COLORS.
                    Dividers.divider(ModifierHelpers.background(WidgetModifiers.fillMaxWidth(WidgetModifiers.height(base, 0.5F))
                            .then(new Insets(Dimensions.dp(24.0F), Dimensions.dp(0.0F), Dimensions.dp(24.0F), Dimensions.dp(0.0F))),
                            ((WidgetColors) composer.consume(WidgetLocals.COLORS)).divider), null, DividerDefaults.STYLE, composer, 384, 2);
                    SettingControls.spacer(WidgetModifiers.height(base, 16.0F), composer, 0);
                    Updater.column(WidgetModifiers.size(base, 200.0F), 0, 1, Composables.rememberLambda(-1357344052, new FooterContent(footerTitle, footerText, (byte) 2), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
