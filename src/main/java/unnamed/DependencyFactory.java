/*
 * Builds the app's dependencies for a scope-based injection container. Each instance carries a
 * kind, and invoke casts its two arguments to a Scope and a ParametersHolder, then constructs the
 * object for that kind. In most kinds the first collaborator goes through
 * InlineHelpers.resolveWith with the parameters holder, and the rest come from scope.get, keyed by
 * Kotlin class and, for some, a NamedQualifier. Several kinds rely on types that other kinds
 * build, so those bindings must exist in the same container. For example, ServerManager needs kind
 * 0's VpnRepository, and SessionReader and LoginController need kind 24's CredentialChecker.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each build one type, and any other value falls to
     * the default branch, which yields an empty Credentials.
     */
    public final byte kind;

    /**
     * A no-argument instance uses kind 21, so it builds a ConnectionWatcher from the scope's
     * Context.
     */
    public DependencyFactory() {
        kind = 21;
    }

    /**
     * The kind picks the invoke branch; for example, kind 0 yields a VpnRepository and kind 4 a
     * ScopeHolder.
     */
    public DependencyFactory(Object owner, byte kind) {
        this.kind = kind;
    }

    // Each kind builds one dependency, resolving its collaborators from the scope.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Where used, p0 is cast to Scope and p1 to ParametersHolder; an argument of the wrong
        // type throws ClassCastException before anything is built.
        switch (kind) {
            case 0: {
                Scope scope = (Scope) p0;
                // VpnRepository takes the config store through resolveWith and the ErrorHandler
                // from the scope.
                VpnConfigStore configStore = (VpnConfigStore) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, VpnConfigStore.class, null, null);
                ErrorHandler errorHandler = (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
                // The coroutine scope is looked up under the qualifier named io-scope rather than
                // the unnamed CoroutineScope binding, so a binding with exactly that name must be
                // registered.
                NamedQualifier ioScope = new NamedQualifier("io-scope");
                CoroutineScope coroutineScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, ioScope);
                return new VpnRepository(configStore, errorHandler, coroutineScope);
            }
            case 1: {
                // ServerManager wraps the VpnRepository that kind 0 builds.
                VpnRepository vpnRepository = (VpnRepository) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, VpnRepository.class, null, null);
                return new ServerManager(vpnRepository);
            }
            case 2: {
                Scope scope = (Scope) p0;
                // Nine collaborators are passed in the order the ForwardingWorkerHolder
                // constructor expects; the first comes through resolveWith and the rest from
                // scope.get.
                CancelableStateHolder params = (CancelableStateHolder) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, CancelableStateHolder.class, null, null);
                ItemLoader locationProvider = (ItemLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemLoader.class), null, null);
                ServerManager serverRepository = (ServerManager) scope.get(Reflection.getOrCreateKotlinClass(ServerManager.class), null, null);
                ErrorHandler errorHandler = (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, null);
                ProfileStore profileStore = (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null);
                PortForwardingConfig portForwardingConfig = (PortForwardingConfig) scope.get(Reflection.getOrCreateKotlinClass(PortForwardingConfig.class), null, null);
                ScopeHolder scopeHolder = (ScopeHolder) scope.get(Reflection.getOrCreateKotlinClass(ScopeHolder.class), null, null);
                // The Dispatcher is the one bound under io-dispatcher, the same qualifier kind 25
                // looks up.
                NamedQualifier ioDispatcher = new NamedQualifier("io-dispatcher");
                Dispatcher dispatcher = (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, ioDispatcher);
                return new ForwardingWorkerHolder(params, locationProvider, serverRepository, errorHandler, connectionMonitor, profileStore, portForwardingConfig, scopeHolder, dispatcher);
            }
            // Kinds 3 and 4 need nothing from the scope and build their objects directly.
            case 3:
                return new SharedDefaults((byte) 0);
            case 4:
                return new ScopeHolder();
            case 5: {
                Scope scope = (Scope) p0;
                // VpnProfileRepository pairs the config store with the FeatureFlagStore that kind
                // 15 builds.
                VpnConfigStore configStore = (VpnConfigStore) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, VpnConfigStore.class, null, null);
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagStore.class), null, null);
                return new VpnProfileRepository(configStore, featureFlagStore);
            }
            case 6: {
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, FeatureFlagStore.class, null, null);
                return new ServerSelector(featureFlagStore);
            }
            // Kinds 7 to 10, 13 to 15 and 17 to 19 each take only the Context resolved with the
            // parameters holder; kind 15 also passes a fixed store name.
            case 7: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new NotificationHelper(context);
            }
            case 8: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new KillSwitch(context);
            }
            case 9: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new DnsConfig(context);
            }
            case 10: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new WifiConfig(context);
            }
            case 11: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                // The region store is named shadowsocks-regions. Its backend's data flow is mapped
                // with kind 18 and passed to stateIn in the store's own scope, with
                // WhileSubscribed(5000, Long.MAX_VALUE) and InitialValues.EMPTY as the starting
                // value, before the store itself is returned.
                KeyValueStore regionStore = new RegionStore(context, "shadowsocks-regions");
                DataFlow data = ((StoreBackend) regionStore.backend).data;
                FlowOperators.stateIn(new MappedFlow(data, (byte) 18), (ScopeHandle) regionStore.scope, new WhileSubscribed(5000L, Long.MAX_VALUE), InitialValues.EMPTY);
                return regionStore;
            }
            case 12: {
                Scope scope = (Scope) p0;
                Context context = (Context) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, Context.class, null, null);
                ContextHelper contextHelper = (ContextHelper) scope.get(Reflection.getOrCreateKotlinClass(ContextHelper.class), null, null);
                return new SettingsStore(context, contextHelper);
            }
            case 13: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new ErrorHandler(context);
            }
            case 14: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new ExecutionGuard(context);
            }
            case 15: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new FeatureFlagStore(context, "feature-flags");
            }
            case 16: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                // Same pattern as kind 11, but under the name auto-protocol-nudge, using
                // TransformFlow kind 0 and a fresh NudgeState as the starting value.
                KeyValueStore clock = new Clock(context, "auto-protocol-nudge");
                DataFlow data = ((StoreBackend) clock.backend).data;
                FlowOperators.stateIn(new TransformFlow(data, (byte) 0), (ScopeHandle) clock.scope, new WhileSubscribed(5000L, Long.MAX_VALUE), new NudgeState());
                return clock;
            }
            case 17: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new ConnectionMonitor(context);
            }
            case 18: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new TunnelStatusStore(context);
            }
            case 19: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                return new AnalyticsClient(context);
            }
            case 20: {
                Context context = (Context) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Context.class, null, null);
                // Same pattern again under the name kpi, with TransformFlow kind 24 and an empty
                // string as the starting value.
                KeyValueStore kpiStore = new KpiStore(context, "kpi");
                DataFlow data = ((StoreBackend) kpiStore.backend).data;
                FlowOperators.stateIn(new TransformFlow(data, (byte) 24), (ScopeHandle) kpiStore.scope, new WhileSubscribed(5000L, Long.MAX_VALUE), "");
                return kpiStore;
            }
            case 21: {
                Scope receiver = (Scope) p0;
                // Unlike the other Context-based kinds, this one takes Context straight from
                // scope.get and never reads p1, so supplied parameters play no part.
                Context appContext = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new ConnectionWatcher(appContext);
            }
            case 22: {
                Scope scope = (Scope) p0;
                // The CancelableStateHolder comes through the parameters holder, and the
                // Credentials come from the scope; the default branch is the one that builds
                // Credentials.
                CancelableStateHolder params = (CancelableStateHolder) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, CancelableStateHolder.class, null, null);
                Credentials credentials = (Credentials) scope.get(Reflection.getOrCreateKotlinClass(Credentials.class), null, null);
                return new LoginFlow(params, credentials);
            }
            case 23: {
                // CredentialStore wraps the Credentials resolved with the parameters holder.
                Credentials credentials = (Credentials) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, Credentials.class, null, null);
                return new CredentialStore(credentials);
            }
            case 24: {
                // CredentialChecker needs only the VpnConfigStore; kinds 26 to 28 in turn each
                // resolve a CredentialChecker.
                VpnConfigStore configStore = (VpnConfigStore) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, VpnConfigStore.class, null, null);
                return new CredentialChecker(configStore);
            }
            case 25: {
                Scope scope = (Scope) p0;
                // UpdateScheduler receives the parameters' CancelableStateHolder, the
                // SessionReader that kind 26 builds, and a NetworkStateHolder from the scope.
                CancelableStateHolder params = (CancelableStateHolder) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, CancelableStateHolder.class, null, null);
                SessionReader sessionReader = (SessionReader) scope.get(Reflection.getOrCreateKotlinClass(SessionReader.class), null, null);
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) scope.get(Reflection.getOrCreateKotlinClass(NetworkStateHolder.class), null, null);
                NamedQualifier ioDispatcher = new NamedQualifier("io-dispatcher");
                scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, ioDispatcher);
                return new UpdateScheduler(params, sessionReader, networkStateHolder);
            }
            case 26: {
                CredentialChecker credentialChecker = (CredentialChecker) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, CredentialChecker.class, null, null);
                return new SessionReader(credentialChecker);
            }
            case 27: {
                Scope scope = (Scope) p0;
                // SyncController takes six collaborators in constructor order: the
                // CredentialChecker through resolveWith and the other five from scope.get.
                CredentialChecker tokenProvider = (CredentialChecker) InlineHelpers.resolveWith(scope, (ParametersHolder) p1, CredentialChecker.class, null, null);
                ConnectionMonitor stateMachine = (ConnectionMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                PortForwardingConfig portForwardingManager = (PortForwardingConfig) scope.get(Reflection.getOrCreateKotlinClass(PortForwardingConfig.class), null, null);
                SyncPipeline acceptancePipeline = (SyncPipeline) scope.get(Reflection.getOrCreateKotlinClass(SyncPipeline.class), null, null);
                StatusCheckHolder dislikeManager = (StatusCheckHolder) scope.get(Reflection.getOrCreateKotlinClass(StatusCheckHolder.class), null, null);
                return new SyncController(tokenProvider, stateMachine, settingsStore, portForwardingManager, acceptancePipeline, dislikeManager);
            }
            case 28: {
                CredentialChecker credentialChecker = (CredentialChecker) InlineHelpers.resolveWith((Scope) p0, (ParametersHolder) p1, CredentialChecker.class, null, null);
                return new LoginController(credentialChecker);
            }
            default: {
                // Any kind outside 0 to 28 returns a new Credentials whose value is set to the
                // empty string.
                Credentials credentials = new Credentials();
                credentials.value = "";
                return credentials;
            }
        }
    }
}
