package unnamed;

import android.content.Context;

import com.sylemex.android.R;

import java.util.List;

/**
 * Two layouts share this class, chosen by kind. Field names only describe kind 0; the second
 * constructor stores the proxy and shadowsocks states in the same fields under unrelated names.
 */
public final class ScreenContentLambda implements ThreeArgLambda {
    public final byte kind; // selects the callback body to run
    public final Object viewModel;
    public final ReadableState serverList;
    public final SnapshotState connectionState;
    public final BaseViewModel scope;
    public final ReadableState updateAvailable;
    public final ReadableState connectionInfo;
    public final SnapshotState showReviewPrompt;
    public final SnapshotState showAppUrl;
    public final SnapshotState showSupportUrl;
    public final ReadableState autoProtocolNudge;
    public final SnapshotState protocolUnavailable;

    /**
     * Content of the connection screen: connect button, review prompt,
     * screen elements and the dialogs driven by the connection state.
     */
    public ScreenContentLambda(HomeViewModel homeViewModel, ReadableState updateAvailable, SnapshotState showReviewPrompt, SnapshotState showAppUrl, SnapshotState showSupportUrl, SnapshotState connectionState, ReadableState serverList, ReadableState connectionInfo, SnapshotState protocolUnavailable, ReadableState autoProtocolNudge, ScopeRef coroutineScope) {
        // kind 0 renders the connection screen; every other kind value falls through to the
        // default branch.
        this.kind = 0;
        this.scope = homeViewModel;
        this.updateAvailable = updateAvailable;
        this.showReviewPrompt = showReviewPrompt;
        this.showAppUrl = showAppUrl;
        this.showSupportUrl = showSupportUrl;
        this.connectionState = connectionState;
        this.serverList = serverList;
        this.connectionInfo = connectionInfo;
        this.protocolUnavailable = protocolUnavailable;
        this.autoProtocolNudge = autoProtocolNudge;
        this.viewModel = coroutineScope;
    }

    /**
     * Content of the obfuscation settings: external proxy app and shadowsocks options.
     */
    public ScreenContentLambda(SnapshotState proxyAppName, SyncOwner settings, SnapshotState shadowsocksConfig, SnapshotState proxyEnabled, SnapshotState proxySelection, SnapshotState proxyPort, SnapshotState proxyPortState, SnapshotState shadowsocksEnabled, SnapshotState shadowsocksServer, SnapshotState shadowsocksSelection, SnapshotState shadowsocksDetails) {
        // In this layout, for example, showReviewPrompt holds proxySelection and viewModel holds
        // shadowsocksEnabled. invoke casts each field back by position, so both constructor and
        // invoke must change together.
        this.kind = 1;
        this.updateAvailable = proxyAppName;
        this.scope = settings;
        this.serverList = shadowsocksConfig;
        this.connectionInfo = proxyEnabled;
        this.showReviewPrompt = proxySelection;
        this.autoProtocolNudge = proxyPort;
        this.showAppUrl = proxyPortState;
        this.viewModel = shadowsocksEnabled;
        this.showSupportUrl = shadowsocksServer;
        this.connectionState = shadowsocksSelection;
        this.protocolUnavailable = shadowsocksDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the layout scope, the Composer and the changed-flags int. The
        // casts fail if the caller passes any other types.
        byte kind = this.kind;
        MarkerSource empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.scope;
                ScopeRef scopeRef = (ScopeRef) this.viewModel;
                LayoutScope contentScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                contentScope.getClass();
                // If the caller gave no change information for contentScope (bits 1 and 2 clear),
                // ask the composer. It reports 4 when the scope changed and 2 when it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal exactly 18 (unchanged scope,
                // no forced run). For example, 18 skips, while 19 and 20 both run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Modifier scrollModifier = ComposeAppHelpers.withScroll(ComposeModifiers.contentPadding(modifier, contentScope).then(SizeModifiers.fillSize), ComposeAppHelpers.rememberScroll(composer), true);
                    // Remembered slots are read in call order, so every
                    // rememberedValue/updateRememberedValue pair must run in the same sequence on
                    // each pass. Reordering them hands one slot's value to another.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new KindHolder((byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier outerModifier = ClickableModifiers.withSemantics(scrollModifier, false, (ConnectionRef) rememberedValue);
                    HorizontalAlignment centerAlignment = SharedDefaults.centerHorizontally;
                    VerticalArrangement topArrangement = ArrangementDefaults.top;
                    // The outer column centres its children. The inner column opened below aligns
                    // them to the start.
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer, 48);
                    int outerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocals();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    // Each column node follows the same steps: close the pending node, then create
                    // it when inserting or reuse it otherwise, then set policy, locals, key and
                    // modifier.
                    composer.endNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = FixedSizeSpec.NODE_FACTORY;
                    if (inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    DefinitionResolver.setLocalsAndKey(composer, outerLocals, setLocals, outerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeNodeHelpers.updateNode(setModifier, composer, outerMaterialized);
                    // Caps the content column at 520 width units, so wide screens do not stretch
                    // the controls.
                    Modifier widthLimit = SizeModifiers.widthRange(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, SharedDefaults.startAligned, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, widthLimit);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
                    DefinitionResolver.setLocalsAndKey(composer, innerLocals, setLocals, innerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    ComposeNodeHelpers.updateNode(setModifier, composer, innerMaterialized);
                    // Holds the accessibility description read by the button's semantics lambda.
                    // It is the toggle label followed by the state-dependent action label.
                    final StringHolder description = new StringHolder();
                    String toggleLabel = (String) (description.value = HeaderUtils.loadString(R.string.toggle_connection_button, composer));
                    ConnectionState currentState = (ConnectionState) connectionState.getValue();
                    ConnectedState connected = ConnectedState.INSTANCE;
                    int labelGroupKey;
                    int labelRes;
                    // Only states other than these three select the connect label. Connected,
                    // connecting and disconnected all select the disconnect label.
                    if (!ValueEncoder.areEqual(currentState, connected) && !ValueEncoder.areEqual(currentState, ConnectingState.INSTANCE) && !ValueEncoder.areEqual(currentState, DisconnectedState.INSTANCE)) {
                        labelGroupKey = -494735040;
                        labelRes = R.string.connect_to_vpn;
                    } else {
                        labelGroupKey = -494740396;
                        labelRes = R.string.disconnect_from_vpn;
                    }
                    String actionLabel = DefinitionResolver.groupedString(composer, labelGroupKey, labelRes, composer, false);
                    description.value = toggleLabel + actionLabel;
                    HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // Both branches open a group with a distinct key, so the slot layout stays
                    // stable whether or not the dialog is shown. This pattern repeats for every
                    // optional block below.
                    if ((Boolean) homeViewModel.dialogVisible.getValue()) {
                        composer.startReplaceableGroup(1843306053);
                        // Callbacks are rebuilt whenever the view model instance changes, so they
                        // never call into a stale view model.
                        boolean changed = composer.changedInstance(homeViewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new ViewModelActions(homeViewModel, (byte) 3);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SerializerProvider3 confirmAction = (SerializerProvider3) onConfirm;
                        boolean changedAgain = composer.changedInstance(homeViewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (changedAgain || onDismiss == empty) {
                            onDismiss = new ViewModelActions(homeViewModel, (byte) 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeAppHelpers.connectionDialog(confirmAction, (SerializerProvider3) onDismiss, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1843714478);
                        composer.endToggleGroup(false);
                    }
                    ConnectionState buttonState = (ConnectionState) connectionState.getValue();
                    Modifier buttonModifier = ClickableModifiers.withSemantics(ComposeModifiers.withTestTag(new SemanticsAction(centerAlignment), ":ConnectionScreen:connection_button"), true, new ButtonActionLambda(description, (byte) 2));
                    boolean buttonChanged = composer.changedInstance(homeViewModel);
                    Object onToggle = composer.rememberedValue();
                    if (buttonChanged || onToggle == empty) {
                        onToggle = new ViewModelActions(homeViewModel, (byte) 5);
                        composer.updateRememberedValue(onToggle);
                    }
                    ConnectionWidgets.connectButton(buttonState, false, buttonModifier, (SerializerProvider3) onToggle, composer, 48);
                    HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 36.0f));
                    // This reads the value written further down in the previous pass. The write
                    // below triggers another pass, so the prompt appears one pass later.
                    if ((Boolean) showReviewPrompt.getValue()) {
                        composer.startReplaceableGroup(1844603961);
                        Modifier promptModifier = ComposeModifiers.symmetricPadding(SizeModifiers.fillWidth, 16.0f, 0.0f, 2);
                        boolean dismissChanged = composer.changedInstance(homeViewModel);
                        Object onDismissPrompt = composer.rememberedValue();
                        if (dismissChanged || onDismissPrompt == empty) {
                            onDismissPrompt = new ForwardingWorkerFactory(homeViewModel, showReviewPrompt, (byte) 14);
                            composer.updateRememberedValue(onDismissPrompt);
                        }
                        SerializerProvider3 dismissAction = (SerializerProvider3) onDismissPrompt;
                        boolean reviewChanged = composer.changedInstance(homeViewModel);
                        Object reviewReference = composer.rememberedValue();
                        if (reviewChanged || reviewReference == empty) {
                            reviewReference = new PromptFunctionRef(0, homeViewModel, HomeViewModel.class, "showReviewPrompt", "showReviewPrompt()V", 0, (byte) 3);
                            composer.updateRememberedValue(reviewReference);
                        }
                        SerializerProvider3 reviewAction = (SerializerProvider3) (ComposeFunction) reviewReference;
                        boolean feedbackChanged = composer.changedInstance(homeViewModel);
                        Object feedbackReference = composer.rememberedValue();
                        if (feedbackChanged || feedbackReference == empty) {
                            feedbackReference = new PromptFunctionRef(0, homeViewModel, HomeViewModel.class, "showFeedbackPrompt", "showFeedbackPrompt()V", 0, (byte) 4);
                            composer.updateRememberedValue(feedbackReference);
                        }
                        ComposeAppHelpers.reviewPrompt(promptModifier, dismissAction, reviewAction, (SerializerProvider3) (ComposeFunction) feedbackReference, composer, 6);
                        HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1845331438);
                        composer.endToggleGroup(false);
                    }
                    // Wraps a variable number of element items in one group, so a change in list
                    // length does not shift the slots that follow.
                    composer.startReplaceableGroup(-494660686);
                    for (ScreenElement screenElement : (List<ScreenElement>) serverList.getValue()) {
                        // Connection info and state are read again for every element. Each item
                        // gets the current values plus a precomputed connected flag.
                        ComposeAppHelpers.screenElementItem(screenElement, screenElement.shouldDisplayElement, homeViewModel, (SessionHolder) connectionInfo.getValue(), (ConnectionState) connectionState.getValue(), ValueEncoder.areEqual((ConnectionState) connectionState.getValue(), connected), composer, 4608);
                    }
                    composer.endToggleGroup(false);
                    // These three flags are derived from the session state on every pass. Whatever
                    // another writer sets here is overwritten on the next composition.
                    showReviewPrompt.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ConnectedStatus);
                    showAppUrl.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ErrorStatus);
                    showSupportUrl.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ProtocolStatus);
                    if ((Boolean) showAppUrl.getValue()) {
                        composer.startReplaceableGroup(1846404100);
                        String appUrl = HeaderUtils.loadString(R.string.app_url, composer);
                        Context context = (Context) composer.consume(CompositionLocals.localSecond);
                        // The open action captures the URL, context and view model, so a change in
                        // any of them must rebuild it.
                        boolean urlChanged = composer.changed(appUrl) | composer.changedInstance(context) | composer.changedInstance(homeViewModel);
                        Object onOpen = composer.rememberedValue();
                        if (urlChanged || onOpen == empty) {
                            onOpen = new OpenUrlAction(appUrl, context, homeViewModel);
                            composer.updateRememberedValue(onOpen);
                        }
                        SerializerProvider3 openAction = (SerializerProvider3) onOpen;
                        boolean closeChanged = composer.changedInstance(homeViewModel);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new ViewModelActions(homeViewModel, (byte) 6);
                            composer.updateRememberedValue(onClose);
                        }
                        Suspension.appUrlDialog(openAction, (SerializerProvider3) onClose, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1847459278);
                        composer.endToggleGroup(false);
                    }
                    if ((Boolean) showSupportUrl.getValue()) {
                        composer.startReplaceableGroup(1847552960);
                        String ticketUrl = HeaderUtils.loadString(R.string.url_support_new_ticket, composer);
                        Context context = (Context) composer.consume(CompositionLocals.localSecond);
                        // The ticket action keys only on URL and context, because it does not
                        // capture the view model.
                        boolean ticketChanged = composer.changed(ticketUrl) | composer.changedInstance(context);
                        Object onOpenTicket = composer.rememberedValue();
                        if (ticketChanged || onOpenTicket == empty) {
                            onOpenTicket = new OpenTicketAction(context, ticketUrl);
                            composer.updateRememberedValue(onOpenTicket);
                        }
                        SerializerProvider3 ticketAction = (SerializerProvider3) onOpenTicket;
                        boolean closeChanged = composer.changedInstance(homeViewModel);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new ViewModelActions(homeViewModel, (byte) 7);
                            composer.updateRememberedValue(onClose);
                        }
                        Suspension.supportDialog(ticketAction, (SerializerProvider3) onClose, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1848550478);
                        composer.endToggleGroup(false);
                    }
                    // Closes the inner column, then the outer column. The protocol and update
                    // dialogs below therefore sit outside both columns.
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(true);
                    if ((Boolean) protocolUnavailable.getValue()) {
                        composer.startReplaceableGroup(1350035868);
                        String title = HeaderUtils.loadString(R.string.protocol_unavailable_title, composer);
                        String message = HeaderUtils.loadString(R.string.protocol_unavailable_message, composer);
                        String action = HeaderUtils.loadString(R.string.protocol_unavailable_action, composer);
                        boolean changed = composer.changedInstance(homeViewModel);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new ViewModelActions(homeViewModel, (byte) 0);
                            composer.updateRememberedValue(onAction);
                        }
                        // The protocol-unavailable dialog has one action and no dismiss callback.
                        ConnectionWidgets.alertDialog(title, message, action, null, (SerializerProvider3) onAction, null, composer, 0, 40);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1350402970);
                        composer.endToggleGroup(false);
                    }
                    if ((Boolean) autoProtocolNudge.getValue()) {
                        composer.startReplaceableGroup(1350470178);
                        String title = HeaderUtils.loadString(R.string.auto_protocol_nudge_title, composer);
                        String message = HeaderUtils.loadString(R.string.auto_protocol_nudge_message, composer);
                        String confirm = HeaderUtils.loadString(R.string.auto_protocol_nudge_confirm, composer);
                        String dismiss = HeaderUtils.loadString(R.string.auto_protocol_nudge_dismiss, composer);
                        boolean confirmChanged = composer.changedInstance(homeViewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ViewModelActions(homeViewModel, (byte) 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SerializerProvider3 confirmAction = (SerializerProvider3) onConfirm;
                        boolean dismissChanged = composer.changedInstance(homeViewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ViewModelActions(homeViewModel, (byte) 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ConnectionWidgets.alertDialog(title, message, confirm, dismiss, confirmAction, (SerializerProvider3) onDismiss, composer, 0, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1350985274);
                        composer.endToggleGroup(false);
                    }
                    String updateTitle = HeaderUtils.loadString(R.string.app_update_available_title, composer);
                    String updateAction = HeaderUtils.loadString(R.string.app_update_available_positive_action, composer);
                    Context context = (Context) composer.consume(CompositionLocals.localSecond);
                    // The effect is keyed on the current Boolean. It restarts whenever update
                    // availability flips, and the remembered block is rebuilt when any captured
                    // input changes.
                    ReadableState updateAvailable = this.updateAvailable;
                    Boolean available = (Boolean) updateAvailable.getValue();
                    boolean updateChanged = composer.changed(updateAvailable) | composer.changed(updateTitle) | composer.changed(updateAction) | composer.changedInstance(homeViewModel) | composer.changedInstance(context);
                    Object effectBlock = composer.rememberedValue();
                    if (updateChanged || effectBlock == empty) {
                        LaunchedEffectBlock block = new LaunchedEffectBlock(scopeRef, updateTitle, updateAction, homeViewModel, context, updateAvailable, null);
                        composer.updateRememberedValue(block);
                        effectBlock = block;
                    }
                    // A null update flag is passed through unchanged as the effect key.
                    ComposeModifiers.launchedEffect((SuspendFunction2) effectBlock, composer, available);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here scope holds the settings owner and viewModel holds the shadowsocks-enabled
                // state.
                SyncOwner settings = (SyncOwner) this.scope;
                ReadableState shadowsocksEnabled = (ReadableState) this.viewModel;
                LayoutScope contentScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                contentScope.getClass();
                // Same change-flag handling as kind 0. It asks the composer only when the caller
                // left the scope bits unset.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Fills the width but does not scroll, unlike the connection screen.
                    Modifier paddedModifier = ComposeModifiers.contentPadding(modifier, contentScope).then(SizeModifiers.fillWidth);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsSemantics((byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier outerModifier = ClickableModifiers.withSemantics(paddedModifier, false, (ConnectionRef) rememberedValue);
                    HorizontalAlignment centerAlignment = SharedDefaults.centerHorizontally;
                    VerticalArrangement topArrangement = ArrangementDefaults.top;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer, 48);
                    int outerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocals();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    composer.endNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = FixedSizeSpec.NODE_FACTORY;
                    if (inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    DefinitionResolver.setLocalsAndKey(composer, outerLocals, setLocals, outerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeNodeHelpers.updateNode(setModifier, composer, outerMaterialized);
                    Modifier widthLimit = SizeModifiers.widthRange(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, SharedDefaults.startAligned, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, widthLimit);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
                    DefinitionResolver.setLocalsAndKey(composer, innerLocals, setLocals, innerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    ComposeNodeHelpers.updateNode(setModifier, composer, innerMaterialized);
                    Integer proxyDescription = R.string.obfuscation_external_proxy_app_description;
                    // Reads the proxy-enabled flag from the field named connectionInfo.
                    boolean proxyEnabled = (Boolean) connectionInfo.getValue();
                    ReadableState proxyAppName = this.updateAvailable;
                    boolean proxyChanged = composer.changed(proxyAppName) | composer.changedInstance(settings);
                    Object onProxyToggle = composer.rememberedValue();
                    if (proxyChanged || onProxyToggle == empty) {
                        // The handler captures the proxy-selection state, the settings owner and
                        // the app-name state. It is rebuilt when the app name or settings owner
                        // changes.
                        onProxyToggle = new ValueChangeHandler(showReviewPrompt, settings, proxyAppName, (byte) 1);
                        composer.updateRememberedValue(onProxyToggle);
                    }
                    ObfuscationCard.toggleRow(R.string.obfuscation_external_proxy_app_title, proxyDescription, false, proxyEnabled, (ConnectionRef) onProxyToggle, null, composer, 0, 76);
                    // The app and port rows appear only when the proxy is enabled and an app name
                    // is set. An empty name hides them even while enabled.
                    if ((Boolean) connectionInfo.getValue() && ((String) proxyAppName.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-1990905979);
                        String selectedApp = (String) proxyAppName.getValue();
                        boolean appChanged = composer.changedInstance(settings);
                        Object onSelectApp = composer.rememberedValue();
                        if (appChanged || onSelectApp == empty) {
                            onSelectApp = new StateActionHandler(settings, (byte) 11);
                            composer.updateRememberedValue(onSelectApp);
                        }
                        ComposeTextRow.textRow(null, R.string.selected_proxy_app, selectedApp, null, (SerializerProvider3) onSelectApp, composer, 0, 9);
                        String proxyPort = (String) autoProtocolNudge.getValue();
                        Object onEditPort = composer.rememberedValue();
                        // Remembered once with no keys, so it keeps the port-state object it saw
                        // on first composition.
                        if (onEditPort == empty) {
                            onEditPort = new ToggleAction(showAppUrl, (byte) 11);
                            composer.updateRememberedValue(onEditPort);
                        }
                        ComposeTextRow.textRow(null, R.string.proxy_port, proxyPort, null, (SerializerProvider3) onEditPort, composer, 24576, 9);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1990241928);
                        composer.endToggleGroup(false);
                    }
                    Integer shadowsocksDescription = R.string.obfuscation_shadowsocks_description;
                    boolean shadowsocksOn = (Boolean) shadowsocksEnabled.getValue();
                    // Rebuilt when the settings owner or the shadowsocks configuration state
                    // changes.
                    boolean shadowsocksChanged = composer.changedInstance(settings) | composer.changed(serverList);
                    Object onShadowsocksToggle = composer.rememberedValue();
                    if (shadowsocksChanged || onShadowsocksToggle == empty) {
                        onShadowsocksToggle = new ProxyConfigAction(settings, showSupportUrl, connectionState, serverList);
                        composer.updateRememberedValue(onShadowsocksToggle);
                    }
                    ObfuscationCard.toggleRow(R.string.obfuscation_shadowsocks_title, shadowsocksDescription, false, shadowsocksOn, (ConnectionRef) onShadowsocksToggle, null, composer, 0, 76);
                    if ((Boolean) shadowsocksEnabled.getValue()) {
                        composer.startReplaceableGroup(-1989447832);
                        // Remembered without keys, so it stays bound to the first details state it
                        // captured.
                        Object onOpenDetails = composer.rememberedValue();
                        if (onOpenDetails == empty) {
                            onOpenDetails = new ToggleAction(protocolUnavailable, (byte) 12);
                            composer.updateRememberedValue(onOpenDetails);
                        }
                        ComposeTextRow.textRow(null, R.string.obfuscation_shadowsocks_subtitle, null, null, (SerializerProvider3) onOpenDetails, composer, 24576, 13);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1989124936);
                        composer.endToggleGroup(false);
                    }
                    // Closes the inner column and then the outer column opened above.
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
