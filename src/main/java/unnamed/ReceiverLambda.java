/*
 * Acts as a dependency-injection factory: invoke receives a DiScope and DiParams and, according to
 * the kind byte, builds one object for the graph. Most branches take one value from the params
 * through TypePairFactory.create, look up the rest in the scope by class through scope.resolve,
 * sometimes narrowed by a QualifierName, and pass them all to a constructor. Other branches only
 * null-check their inputs and create receivers, services or stores directly, or build Intents and
 * PendingIntents around a Context. Any Throwable from a branch, checked exceptions included,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alverel.vpn.MainActivity;
import com.alverel.vpn.receiver.OnAppUpdateReceiver;
import com.alverel.vpn.receiver.OnBootReceiver;
import com.alverel.vpn.receiver.OnRulesChangedReceiver;
import com.alverel.vpn.service.AutomationService;
import com.alverel.vpn.service.QuickSettingService;
import com.alverel.vpn.service.WidgetProviderService;
import com.sylemex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One instance per factory entry; the kind byte fixed at construction picks the branch on each
 * invoke.
 */
public final class ReceiverLambda implements ku1 {

    public final byte kind;

    public ReceiverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        try {
            byte kind = this.kind;

            switch (kind) {
                case 0:
                    {
                        DiScope scope0 = (DiScope) scopeObj;
                        DiParams params0 = (DiParams) paramsObj;
                        // getClass is called only for its side effect: a null scope or params
                        // throws NullPointerException here rather than later.
                        scope0.getClass();
                        params0.getClass();
                        // The store depends only on the ConnectionRepository resolved from the
                        // scope.
                        return new StatusStore((ConnectionRepository) scope0.resolve(KClassProvider.of(ConnectionRepository.class), null, null));
                    }
                case 1:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params1 = (DiParams) paramsObj;
                        // The AppConfig comes from the params, while the ProviderConfig is
                        // resolved from the scope.
                        AppConfig appConfig = (AppConfig) TypePairFactory.create(scope, params1, AppConfig.class, null, null);
                        ProviderConfig providerConfig = (ProviderConfig) scope.resolve(KClassProvider.of(ProviderConfig.class), null, null);
                        String clientId = appConfig.appId;
                        String team = providerConfig.team;
                        // Null check on the team before it reaches the ClientConfig constructor.
                        team.getClass();

                        // The app id doubles as the client id, and the platform is always ANDROID.
                        return new ClientConfig(appConfig, clientId, team, Platform.ANDROID);
                    }
                case 2:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params2 = (DiParams) paramsObj;
                        ProviderConfig config = (ProviderConfig) TypePairFactory.create(scope, params2, ProviderConfig.class, null, null);
                        ClientConfig sourceConfig = (ClientConfig) scope.resolve(KClassProvider.of(ClientConfig.class), null, null);

                        // Only the name is taken from the params' ProviderConfig; the resolved
                        // ClientConfig is passed whole.
                        return new ServerConfig(config.name, sourceConfig);
                    }
                case 3:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params3 = (DiParams) paramsObj;
                        ServerConfig config1 = (ServerConfig) TypePairFactory.create(scope, params3, ServerConfig.class, null, null);
                        // The team comes from the scope's ProviderConfig; the ServerConfig from
                        // the params supplies both itself and its name.
                        String configTeam = ((ProviderConfig) scope.resolve(KClassProvider.of(ProviderConfig.class), null, null)).team;
                        String serverName = config1.name;

                        return new ServerSession(config1, serverName, configTeam);
                    }
                case 4:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params4 = (DiParams) paramsObj;
                        scope.getClass();
                        params4.getClass();
                        // Scope and params play no part beyond the null checks.
                        return new OnAppUpdateReceiver();
                    }
                case 5:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params5 = (DiParams) paramsObj;
                        ProviderConfig providerConfig1 = (ProviderConfig) TypePairFactory.create(scope, params5, ProviderConfig.class, null, null);
                        StatusStore statusStore = (StatusStore) scope.resolve(KClassProvider.of(StatusStore.class), null, null);
                        String providerName = providerConfig1.name;

                        // The provider name comes from the params' ProviderConfig, and the
                        // StatusStore from the scope.
                        return new AccountRepository(providerName, statusStore);
                    }
                case 6:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params6 = (DiParams) paramsObj;
                        AccountRepository repository = (AccountRepository) TypePairFactory.create(scope, params6, AccountRepository.class, null, null);
                        ContextSource contextSource = (ContextSource) scope.resolve(KClassProvider.of(ContextSource.class), null, null);
                        ProviderConfig providerConfig2 = (ProviderConfig) scope.resolve(KClassProvider.of(ProviderConfig.class), null, null);
                        String name = repository.name;
                        String providerTeam = providerConfig2.team;
                        // The team is null-checked before it is passed into the AccountStore.
                        providerTeam.getClass();

                        // The option values are passed as given, and the handler is then replaced
                        // with Defaults.defaultValue before the options reach the store.
                        ClientOptions options = new ClientOptions((byte) 0x10, false);
                        options.handler = Defaults.defaultValue;

                        PrefsHolder prefs = new PrefsHolder();
                        // The resolved ContextSource must be a ContextHolder, or this cast throws
                        // ClassCastException.
                        Context context = ((ContextHolder) contextSource).context;

                        // Opens the preferences file named after the package plus the _preferences
                        // suffix, with mode 0; for a package a.b that is a.b_preferences.
                        SharedPreferences prefsObj = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                        prefsObj.getClass();

                        prefs.preferences = prefsObj;
                        // Team, repository, repository name, options and preferences holder all go
                        // to the store together.
                        return new AccountStore(providerTeam, repository, name, options, prefs);
                    }
                case 7:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params7 = (DiParams) paramsObj;
                        scope.getClass();
                        params7.getClass();
                        return new DeviceInfo();
                    }
                case 8:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params8 = (DiParams) paramsObj;
                        SettingsConfig config2 = (SettingsConfig) TypePairFactory.create(scope, params8, SettingsConfig.class, null, null);
                        SettingsRepository settingsRepo = (SettingsRepository) scope.resolve(KClassProvider.of(SettingsRepository.class), null, null);
                        String teamName = ((ProviderConfig) scope.resolve(KClassProvider.of(ProviderConfig.class), null, null)).team;

                        // SettingsConfig comes from the params, while the repository and the team
                        // come from the scope.
                        return new SettingsState(config2, settingsRepo, teamName);
                    }
                case 9:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params9 = (DiParams) paramsObj;
                        ProviderConfig config3 = (ProviderConfig) TypePairFactory.create(scope, params9, ProviderConfig.class, null, null);
                        DeviceInfo device = (DeviceInfo) scope.resolve(KClassProvider.of(DeviceInfo.class), null, null);

                        SettingsState settingsSrc = (SettingsState) scope.resolve(KClassProvider.of(SettingsState.class), null, null);

                        // Mutable copy of the seven providers of the resolved SettingsState, in
                        // the fixed order listed; that order decides which repeated key is
                        // reported.
                        ArrayList providers = new ArrayList();
                        String chainName = config3.name;
                        String chainTeam = config3.team;
                        chainTeam.getClass();
                        List chainList = Arrays.asList(new ProviderSource[]{

                                settingsSrc.vpnProvider,
                                settingsSrc.dnsProvider,
                                settingsSrc.proxyProvider,
                                settingsSrc.ruleProvider,
                                settingsSrc.splitProvider,
                                settingsSrc.killSwitchProvider,
                                settingsSrc.logProvider
                        });

                        chainList.getClass();

                        providers.addAll(chainList);

                        if (StringUtils.isEmpty("4.1.6")) {
                            String errorMsg = "App version missing.";
                            Exception exception = new Exception(errorMsg);
                            throw exception;
                        }

                        if (StringUtils.isEmpty("example_android")) {
                            String errMsg = "Team identifier missing.";
                            Exception excep = new Exception(errMsg);
                            throw excep;
                        }

                        // Count how many providers share each key.
                        Map providerBuilder = new LinkedHashMap();

                        // The map is a LinkedHashMap, so keys stay in first-seen order; a key seen
                        // again gets its stored count plus one, and a new key gets 1.
                        Iterator providerIterator = providers.iterator();

                        while (providerIterator.hasNext()) {
                            ProviderSource source = (ProviderSource) providerIterator.next();
                            ProviderKey providerKey = source.key();
                            Integer count = (Integer) providerBuilder.get(providerKey);
                            int newCount = count != null ? 1 + count : 1;
                            providerBuilder.put(providerKey, newCount);
                        }

                        // Only entries with a count above 1 are copied, in the same order, so the
                        // first entry is the earliest-listed key that repeats.
                        Map duplicates = new LinkedHashMap();
                        Iterator entryIterator = providerBuilder.entrySet().iterator();

                        ProviderKey key;
                        while (entryIterator.hasNext()) {
                            Map.Entry entryset = (Map.Entry) entryIterator.next();
                            int entryVal = ((Number) entryset.getValue()).intValue();
                            if (entryVal > 1) {
                                duplicates.put(entryset.getKey(), entryset.getValue());
                            }
                        }

                        // Example: if dnsProvider and ruleProvider both report key K and all other
                        // keys differ, the counts hold K=2 and K is chosen; with no repeats the
                        // result is null and the chain gets built.
                        Map.Entry firstDuplicate = (Map.Entry) CollectionUtils.firstOrNull((Iterable) duplicates.entrySet());
                        if (firstDuplicate != null) {
                            key = (ProviderKey) firstDuplicate.getKey();
                        } else {
                            key = null;
                        }

                        if (key != null) {
                            // A repeated key aborts the factory with a message built around the
                            // key's name; rethrow passes this checked Exception out of invoke.
                            String result = TypePairFactory.format("At most 1 provider of type '", key.name, "' may be specified.");

                            Exception exc = new Exception(result);
                            throw exc;
                        }

                        // Reached only when every key is unique; team and name come from the
                        // params' ProviderConfig, the DeviceInfo from the scope.
                        ProviderChain chain = new ProviderChain(chainTeam, device, providers, chainName);

                        return chain;
                    }
                case 10:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params10 = (DiParams) paramsObj;
                        Context contextObj = (Context) TypePairFactory.create(scope, params10, Context.class, null, null);
                        QualifierName qualifier = new QualifierName("automation-service-intent");
                        // Looked up under the automation-service-intent qualifier, which keeps it
                        // apart from the unqualified Intent resolved in kind 23.
                        Intent servIntent = (Intent) scope.resolve(KClassProvider.of(Intent.class), null, qualifier);
                        ServiceLauncher launcher = (ServiceLauncher) scope.resolve(KClassProvider.of(ServiceLauncher.class), null, null);

                        return new AutomationController(contextObj, servIntent, launcher);
                    }
                case 11:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params11 = (DiParams) paramsObj;
                        scope.getClass();
                        params11.getClass();
                        return new RulesRepository((ProfileStore) scope.resolve(KClassProvider.of(ProfileStore.class), null, null), (RulesStore) scope.resolve(KClassProvider.of(RulesStore.class), null, null));
                    }
                case 12:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params12 = (DiParams) paramsObj;
                        Context ioContext = (Context) TypePairFactory.create(scope, params12, Context.class, null, null);
                        NetworkConfig networkConfig = (NetworkConfig) scope.resolve(KClassProvider.of(NetworkConfig.class), null, null);
                        Clock clock = (Clock) scope.resolve(KClassProvider.of(Clock.class), null, null);
                        SettingsRepository settingsRepo0 = (SettingsRepository) scope.resolve(KClassProvider.of(SettingsRepository.class), null, null);
                        ConnectionRepository connectionRepository = (ConnectionRepository) scope.resolve(KClassProvider.of(ConnectionRepository.class), null, null);
                        DispatcherHolder holder = (DispatcherHolder) scope.resolve(KClassProvider.of(DispatcherHolder.class), null, null);
                        QualifierName ioScopeName = new QualifierName("io-scope");
                        // The lu0 instance is selected by the io-scope qualifier rather than by
                        // type alone.
                        lu0 coroScope = (lu0) scope.resolve(KClassProvider.of(lu0.class), null, ioScopeName);
                        return new IoDependencies(ioContext, networkConfig, clock, settingsRepo0, connectionRepository, holder, coroScope);
                    }
                case 13:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams params = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create(scope, params, Context.class, null, null);
                        TunnelSettings tunnelSettings = (TunnelSettings) scope.resolve(KClassProvider.of(TunnelSettings.class), null, null);

                        return new TunnelManager(context, tunnelSettings);
                    }
                case 14:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams diParams = (DiParams) paramsObj;
                        DispatcherHolder dis = (DispatcherHolder) TypePairFactory.create(scope, diParams, DispatcherHolder.class, null, null);
                        LifecycleHandler lifecycleHandler = (LifecycleHandler) scope.resolve(KClassProvider.of(LifecycleHandler.class), null, null);
                        QualifierName named = new QualifierName("main-dispatcher");

                        // Qualified by main-dispatcher, so this branch gets that named
                        // MainDispatcher, not an unqualified one.
                        MainDispatcher mainDispatcher = (MainDispatcher) scope.resolve(KClassProvider.of(MainDispatcher.class), null, named);

                        return new MainDispatcherScope(dis, lifecycleHandler, mainDispatcher);
                    }
                case 15:
                    {
                        DiParams p = (DiParams) paramsObj;
                        // The scope is cast and passed on, and the params must yield a Context.
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, p, Context.class, null, null);
                        return new ChannelRegistry(context);
                    }
                case 16:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams bootParams = (DiParams) paramsObj;
                        scope.getClass();
                        bootParams.getClass();
                        return new OnBootReceiver();
                    }
                case 17:
                    {
                        DiParams inst = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst, Context.class, null, null);
                        return new ProfileInstallerUtil((byte) 0);
                    }
                case 18:
                    {
                        DiParams inst1 = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst1, Context.class, null, null);

                        // Explicit Intent aimed at the rules-changed receiver class.
                        return new Intent(context, OnRulesChangedReceiver.class);
                    }
                case 19:
                    {
                        DiParams inst2 = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst2, Context.class, null, null);
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setAction("automation");
                        // The Intent carries the action string automation; this flag value and the
                        // PendingIntent flags below are passed as given.
                        intent.setFlags(603979776);
                        // Request code 0; getClass makes a null PendingIntent fail at once with
                        // NullPointerException.
                        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, 0x0C000000);
                        pending.getClass();
                        return pending;
                    }
                case 20:
                    {
                        DiParams inst3 = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst3, Context.class, null, null);

                        return new Intent(context, AutomationService.class);
                    }
                case 21:
                    {
                        DiParams inst4 = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst4, Context.class, null, null);
                        Intent flags = new Intent(context, MainActivity.class);
                        // addFlags combines with any existing flags, where kind 19 replaces them
                        // with setFlags.
                        flags.addFlags(805306368);

                        return flags;
                    }
                case 22:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams inst5 = (DiParams) paramsObj;
                        scope.getClass();
                        inst5.getClass();
                        return new RulesStore();
                    }
                case 23:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams inst6 = (DiParams) paramsObj;
                        Context context6 = (Context) TypePairFactory.create(scope, inst6, Context.class, null, null);
                        Intent launchIntent = (Intent) scope.resolve(KClassProvider.of(Intent.class), null, null);

                        // Wraps whichever unqualified Intent the scope resolves, with request code
                        // 123, distinct from the 0 used in kinds 19 and 26.
                        PendingIntent activity = PendingIntent.getActivity(context6, 123, launchIntent, 0x04000000);
                        activity.getClass();

                        return activity;
                    }
                case 24:
                    {
                        DiParams inst7 = (DiParams) paramsObj;
                        Context context = (Context) TypePairFactory.create((DiScope) scopeObj, inst7, Context.class, null, null);
                        return new ServiceLauncher(context);
                    }
                case 25:
                    {
                        DiParams inst8 = (DiParams) paramsObj;
                        Context context8 = (Context) TypePairFactory.create((DiScope) scopeObj, inst8, Context.class, null, null);
                        // The notification title comes from a string resource; a null string
                        // throws NullPointerException.
                        return new MockLocationNotification(context8, Objects.requireNonNull(context8.getString(R.string.mock_location_notification_title)));
                    }
                case 26:
                    {
                        DiParams inst9 = (DiParams) paramsObj;
                        Context context9 = (Context) TypePairFactory.create((DiScope) scopeObj, inst9, Context.class, null, null);
                        Intent table = new Intent(context9, WidgetProviderService.class);
                        // Service PendingIntent for the widget provider service, with request code
                        // 0.
                        PendingIntent serviceTable = PendingIntent.getService(context9, 0, table, 0x0C000000);
                        serviceTable.getClass();

                        return serviceTable;
                    }
                case 27:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams inst10 = (DiParams) paramsObj;
                        scope.getClass();
                        inst10.getClass();
                        return new OnRulesChangedReceiver();
                    }
                case 28:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams inst11 = (DiParams) paramsObj;
                        scope.getClass();
                        inst11.getClass();
                        return new AutomationService();
                    }
                default:
                    {
                        DiScope scope = (DiScope) scopeObj;
                        DiParams inst12 = (DiParams) paramsObj;
                        scope.getClass();
                        inst12.getClass();
                        // Every kind above 28 lands here.
                        return new QuickSettingService();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used; the throw statement only
            // tells Java's flow analysis that invoke ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * The module argument is not kept; only the byte reaches the main constructor.
     */
    public ReceiverLambda(ServiceModule obj, byte constraint) {
        this((byte) constraint);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is,
        // checked or not, without being wrapped.
        throw (T) thrown;
    }
}
