/*
 * Backs the home screen. The constructor wires the collaborators and builds the uiState flow from
 * the loader's current item and the session state. It checks the VPN permission and launches
 * several background tasks on the view-model scope with the given dispatcher. Public actions
 * either launch one more task or update uiState through compareAndSet loops, so an update that
 * races with another writer is retried on the latest value. connect, selectServer and navigateNext
 * first call hasVpnPermission and send the navigator to RequireLogin when it returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    public boolean connecting;
    public final CancelableStateHolder navigator;
    public final ItemLoader itemLoader;
    public final ServerSelector serverSelector;
    public final SessionController sessionController;
    public final ConnectionMonitor connectionMonitor;
    public final SettingsStore settingsStore;
    public final IpProvider ipProvider;
    public final ErrorHandler errorHandler;
    public final SessionReader sessionReader;
    public final SessionHandle sessionHandle;
    public final LocationStore locationStore;
    public final ResourceProvider resourceProvider;
    public final VpnPermissionChecker permissionChecker;
    public final ScopeHolder scopeHolder;
    public final Preferences preferences;
    public final UserStore userStore;
    public final FeatureFlags featureFlags;
    public final ChatSessionController chatSessionController;
    public final Dispatcher dispatcher;
    public final ConnectionViewModel connectionViewModel;
    /**
     * Within this class it is written only through the compareAndSet loops in selectServer and
     * updateSelection.
     */
    public final MutableStateFlow uiState;
    /**
     * The same object as uiState, not a copy.
     */
    public final MutableStateFlow state;
    public final ReadOnlyState profile;
    public final MutableState primaryStore;
    public final ObservableState secondaryStore;
    /**
     * busy and dialogVisible are both created from the same Boolean.FALSE, so both start false.
     */
    public final MutableState busy;
    public final MutableState dialogVisible;
    public final ReadOnlyState flowState;
    public final MutableStateFlow idleState;
    public final ReadOnlyState userSettings;

    public HomeViewModel(CancelableStateHolder navigator, ItemLoader itemLoader, ServerSelector serverSelector,
            SessionController sessionController, ConnectionMonitor connectionMonitor, SettingsStore settingsStore,
            IpProvider ipProvider, ErrorHandler errorHandler, ExtraConfig extraConfig, SessionReader sessionReader,
            SessionHandle sessionHandle, LocationStore locationStore, ResourceProvider resourceProvider,
            VpnPermissionChecker permissionChecker, ScopeHolder scopeHolder, Preferences preferences,
            UserStore userStore, FeatureFlags featureFlags, ChatSessionController chatSessionController,
            Dispatcher dispatcher, ConnectionViewModel connectionViewModel, NetworkStateHolder networkStateHolder) {
        this.navigator = navigator;
        this.itemLoader = itemLoader;
        this.serverSelector = serverSelector;
        this.sessionController = sessionController;
        this.connectionMonitor = connectionMonitor;
        this.settingsStore = settingsStore;
        this.ipProvider = ipProvider;
        this.errorHandler = errorHandler;
        this.sessionReader = sessionReader;
        this.sessionHandle = sessionHandle;
        this.locationStore = locationStore;
        this.resourceProvider = resourceProvider;
        this.permissionChecker = permissionChecker;
        this.scopeHolder = scopeHolder;
        this.preferences = preferences;
        this.userStore = userStore;
        this.featureFlags = featureFlags;
        this.chatSessionController = chatSessionController;
        this.dispatcher = dispatcher;
        this.connectionViewModel = connectionViewModel;
        // The initial state holds the current item, true, the loader's hasPreferred value and the
        // session state, each read once here.
        uiState = StateFlows.mutableStateFlow(new HomeUiState(itemLoader.currentItem(), true,
                (Boolean) itemLoader.hasPreferred.getValue(), (SessionState) sessionHandle.sessionState.getValue()));
        state = uiState;
        profile = networkStateHolder.profileState;
        primaryStore = ipProvider.ipState;
        secondaryStore = ipProvider.ipStatus;
        Boolean initial = Boolean.FALSE;
        busy = Snapshots.mutableStateOf(initial);
        dialogVisible = Snapshots.mutableStateOf(initial);
        flowState = chatSessionController.loadingState;
        idleState = StateFlows.mutableStateFlow(EmptyValues.INSTANCE);
        userSettings = preferences.userSettings;
        // Without the permission the navigator goes to RequireLogin, but construction continues
        // and every task below is still launched.
        if (!permissionChecker.hasVpnPermission()) {
            navigator.navigate(RequireLogin.INSTANCE);
        }
        connectionViewModel.startMonitoring();
        // The code-0 task is launched only when the initial state has no selected item.
        if (((HomeUiState) state.getValue()).selected == null) {
            Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new HomeTask(this, null, (byte) 0), 2);
        }
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new SharedTask(this, null, (byte) 25), 2);
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new HomeTask(this, null, (byte) 1), 2);
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new HomeTask(this, null, (byte) 2), 2);
        // The timer setting is read once, at construction. When it is enabled, the job starts and
        // a task runs in a scope built from the session context. Otherwise the job is cancelled.
        boolean enabled = ((TimerSettings) sessionHandle.settings.store.state.getValue()).enabled;
        TimerJob job = sessionHandle.job;
        if (enabled) {
            job.start();
            Coroutines.launch(Coroutines.createScope(sessionHandle.context), null, null,
                    new TaskLambda(sessionHandle, null, (byte) 23), 3);
        } else {
            job.cancel(null);
        }
        // Launched on the chat controller's own scope rather than on the view-model scope with the
        // dispatcher.
        Coroutines.launch(chatSessionController.scope, null, null,
                new ChatSessionTask(chatSessionController, null, (byte) 1), 3);
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new SharedTask(this, null, (byte) 26), 2);
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new HomeCollector(this, null, (byte) 0), 2);
        Coroutines.launch(Helpers.viewModelScope(this), dispatcher, null, new HomeCollector(this, null, (byte) 1), 2);
    }

    /**
     * Returns at once; the refresh work happens in the launched code-4 task.
     */
    public final void refresh() {
        CoroutineScope scope = Helpers.viewModelScope(this);
        HomeTask task = new HomeTask(this, null, (byte) 4);
        Coroutines.launch(scope, dispatcher, null, task, 2);
    }

    /**
     * Each call builds a new state that maps sortOrder through SortTransform. Its initial value is
     * the list matching the current sort order: ordinal 0 seeds firstList, 1 seeds secondList and
     * 2 seeds thirdList. Any other ordinal reports noWhenBranchMatched and returns null.
     */
    public final ReadOnlyState sortedServers() {
        SettingsStore settingsStore = this.settingsStore;
        ReadOnlyState sortOrder = settingsStore.sortOrder;
        SortTransform transform = new SortTransform(this, null);
        int capacity = ChannelDefaults.capacity;
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        TransformedFlow flow = new TransformedFlow(transform, sortOrder, context, -2, overflow);
        CoroutineScope scope = Helpers.viewModelScope(this);
        SubscriptionStarter started = new SubscriptionStarter(0L, Long.MAX_VALUE);
        int ordinal = ((SortOrder) settingsStore.sortOrder.state.getValue()).ordinal();
        ServerListState value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                value = (ServerListState) settingsStore.thirdList.state.getValue();
            } else {
                value = (ServerListState) settingsStore.secondList.state.getValue();
            }
        } else {
            value = (ServerListState) settingsStore.firstList.state.getValue();
        }
        return Extensions.stateIn(flow, scope, started, value);
    }

    /**
     * For each favorite, scans the loaded servers for the first one with an equal key and the same
     * variant. Favorites with no match are dropped, the result keeps the favorites' order, and
     * duplicate favorites give duplicate entries. With favorites A/false and B/true, and servers
     * holding only A/false, the result is [A].
     */
    public final ArrayList favoriteServers() {
        ArrayList list = new ArrayList<>();
        for (Favorite favorite : (List<Favorite>) this.sessionReader.favorites.state.getValue()) {
            Iterator iterator = ((Iterable) itemLoader.servers.getValue()).iterator();
            Object candidate;
            PolicyType server;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                server = (PolicyType) candidate;
            } while (!Helpers.areEqual(server.key, favorite.key) || server.variant != favorite.variant);
            PolicyType match = (PolicyType) candidate;
            if (match != null) {
                list.add(match);
            }
        }
        return list;
    }

    /**
     * Blocks the calling thread with runBlocking until ServerCheckTask completes, then unboxes its
     * Boolean result.
     */
    public final boolean matchesServer(String key, boolean variant) {
        ServerCheckTask task = new ServerCheckTask(this, key, variant, null);
        return (Boolean) Extensions.runBlocking(EmptyContext.INSTANCE, task);
    }

    public final void connect() {
        if (!permissionChecker.hasVpnPermission()) {
            navigator.navigate(RequireLogin.INSTANCE);
            return;
        }
        CoroutineScope scope = Helpers.viewModelScope(this);
        ViewModelTask task = new ViewModelTask(this, null, (byte) 3);
        Coroutines.launch(scope, dispatcher, null, task, 2);
    }

    /**
     * Once the permission check passes, retries compareAndSet until the new selection lands on the
     * latest state. Only after that success is SelectServerTask launched, exactly once, for that
     * server.
     */
    public final void selectServer(PolicyType server) {
        if (!permissionChecker.hasVpnPermission()) {
            navigator.navigate(RequireLogin.INSTANCE);
            return;
        }
        while (true) {
            MutableStateFlow flow = uiState;
            Object value;
            Object current = value = flow.getValue();
            HomeUiState homeState = (HomeUiState) value;
            PolicyType selected = server;
            if (flow.compareAndSet(current, HomeUiState.copy(homeState, selected, false, false, null, 14))) {
                CoroutineScope scope = Helpers.viewModelScope(this);
                SelectServerTask task = new SelectServerTask(this, selected, null);
                Coroutines.launch(scope, dispatcher, null, task, 2);
                return;
            }
            server = selected;
        }
    }

    /**
     * Recomputes the selection in a compareAndSet loop. A connected server wins, then the loader's
     * current item, then the existing selection. disconnected is true whenever nothing is
     * connected, and preferred is true only when nothing is connected and hasPreferred is true.
     * For example, with no connection, no current item, previous selection S and hasPreferred
     * true, the result is selected S, disconnected true, preferred true.
     */
    public final void updateSelection() {
        MutableStateFlow flow;
        Object current;
        HomeUiState homeState;
        PolicyType selected;
        boolean preferred;
        boolean disconnected;
        do {
            flow = uiState;
            Object value;
            current = value = flow.getValue();
            homeState = (HomeUiState) value;
            PolicyType connected = (PolicyType) connectionMonitor.connectedServer.state.getValue();
            ItemLoader itemLoader = this.itemLoader;
            if (connected == null) {
                selected = itemLoader.currentItem();
                if (selected == null) {
                    selected = homeState.selected;
                }
            } else {
                selected = connected;
            }
            preferred = false;
            disconnected = connected == null;
            if (connected == null && (Boolean) itemLoader.hasPreferred.getValue()) {
                preferred = true;
            }
        } while (!flow.compareAndSet(current, HomeUiState.copy(homeState, selected, disconnected, preferred, null, 8)));
    }

    /**
     * Returns at once; the work runs in the launched code-7 task.
     */
    public final void sync() {
        CoroutineScope scope = Helpers.viewModelScope(this);
        HomeTask task = new HomeTask(this, null, (byte) 7);
        Coroutines.launch(scope, dispatcher, null, task, 2);
    }

    /**
     * Navigates to ProceedRoute only when the permission check passes, otherwise to RequireLogin.
     */
    public final void navigateNext() {
        boolean permitted = permissionChecker.hasVpnPermission();
        CancelableStateHolder navigator = this.navigator;
        if (!permitted) {
            navigator.navigate(RequireLogin.INSTANCE);
            return;
        }
        navigator.navigate(ProceedRoute.INSTANCE);
    }
}
