/*
 * Builds objects for a dependency-injection container, with one definition per kind. Each call
 * receives the scope as obj and the injection parameters as obj2, fetches the collaborators it
 * needs and returns the result. Dependencies of the same type are told apart by named qualifiers
 * such as "io-dispatcher", "main-dispatcher" and "io-scope", so each string must match the one
 * used where that instance is declared. The default kind reuses the same two-argument shape for a
 * different job, joining text.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.alverel.vpnconnect.worker.PortForwardingWorker;
import com.sylemex.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefinitionFactory implements SuspendFunction2 {

    /**
     * Fixed per instance; chooses the definition that invoke runs.
     */
    public final byte kind;

    public DefinitionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope3 scope3 = (Scope3) obj;
                return new SettingsRepository((ApiClient) scope3.get(ClassLookup.of(ApiClient.class), null, null));
            case 1:
                Context context = (Context) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, Context.class, null, null);
                return new ContextHelper(context);
            case 2:
                DeviceInfo deviceInfo = new DeviceInfo();
                return deviceInfo;
            case 3:
                Context context2 = (Context) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, Context.class, null, null);
                return new PreferenceStore(context2);
            case 4:
                Scope3 scope33 = (Scope3) obj;
                Context context3 = (Context) DefinitionResolver.resolve(scope33, (InjectionParameters) obj2, Context.class, null, null);
                // Without the "io-dispatcher" qualifier this lookup would ask for an unqualified
                // Dispatcher definition instead.
                Dispatcher dispatcher = (Dispatcher) scope33.get(ClassLookup.of(Dispatcher.class), null, new NamedQualifier("io-dispatcher"));
                return new FileRepository(context3, dispatcher);
            case 5:
                // Returns the preferences field of a PreferenceStore rather than building a new
                // object.
                return ((PreferenceStore) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, PreferenceStore.class, null, null)).preferences;
            case 6:
                Scope3 scope34 = (Scope3) obj;
                ChannelRepository channelRepository = (ChannelRepository) DefinitionResolver.resolve(scope34, (InjectionParameters) obj2, ChannelRepository.class, null, null);
                ConnectionManager connectionManager = (ConnectionManager) scope34.get(ClassLookup.of(ConnectionManager.class), null, null);
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) scope34.get(ClassLookup.of(ConnectionMonitor.class), null, null);
                VpnPermissions vpnPermissions = (VpnPermissions) scope34.get(ClassLookup.of(VpnPermissions.class), null, null);
                NavigationState navigationState = (NavigationState) scope34.get(ClassLookup.of(NavigationState.class), null, null);
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) scope34.get(ClassLookup.of(NetworkStateHolder.class), null, null);
                Dispatcher dispatcher2 = (Dispatcher) scope34.get(ClassLookup.of(Dispatcher.class), null, new NamedQualifier("io-dispatcher"));
                // The constructor takes the io dispatcher before the main dispatcher. Both have
                // the Dispatcher type, so swapping them would still compile.
                return new ConnectionViewModel(channelRepository, connectionManager, connectionMonitor, vpnPermissions, navigationState, networkStateHolder, dispatcher2, (Dispatcher) scope34.get(ClassLookup.of(Dispatcher.class), null, new NamedQualifier("main-dispatcher")));
            case 7:
                Scope3 scope35 = (Scope3) obj;
                Context context4 = (Context) DefinitionResolver.resolve(scope35, (InjectionParameters) obj2, Context.class, null, null);
                return new ContextService(context4);
            case 8:
                Scope3 scope36 = (Scope3) obj;
                Store store = (Store) DefinitionResolver.resolve(scope36, (InjectionParameters) obj2, Store.class, null, null);
                ConnectionMonitor connectionMonitor2 = (ConnectionMonitor) scope36.get(ClassLookup.of(ConnectionMonitor.class), null, null);
                NetworkStateHolder networkStateHolder2 = (NetworkStateHolder) scope36.get(ClassLookup.of(NetworkStateHolder.class), null, null);
                // The "io-scope" qualifier picks the same named WorkScope requested here and in
                // kinds 9, 14, 19, 26 and 27.
                WorkScope coroutineScope = (WorkScope) scope36.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope"));
                return new ConnectionManager(store, connectionMonitor2, networkStateHolder2, coroutineScope);
            case 9:
                Scope3 scope37 = (Scope3) obj;
                Context context5 = (Context) DefinitionResolver.resolve(scope37, (InjectionParameters) obj2, Context.class, null, null);
                Store store2 = (Store) scope37.get(ClassLookup.of(Store.class), null, null);
                ConnectionMonitor connectionMonitor3 = (ConnectionMonitor) scope37.get(ClassLookup.of(ConnectionMonitor.class), null, null);
                ServerList serverList = (ServerList) scope37.get(ClassLookup.of(ServerList.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope37.get(ClassLookup.of(SettingsStore.class), null, null);
                WorkScope coroutineScope2 = (WorkScope) scope37.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope"));
                return new SessionRepository(context5, store2, connectionMonitor3, serverList, settingsStore, coroutineScope2);
            case 10:
                return new ConfigValidator((ConfigRepository) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, ConfigRepository.class, null, null));
            case 11:
                Scope3 scope38 = (Scope3) obj;
                // Context and WorkerParameters come from scope.get, so both must be resolvable in
                // the scope when the worker is created.
                return new PortForwardingWorker((Context) scope38.get(ClassLookup.of(Context.class), null, null), (WorkerParameters) scope38.get(ClassLookup.of(WorkerParameters.class), null, null), (NavigationState) scope38.get(ClassLookup.of(NavigationState.class), null, null), (ConfigRepository) scope38.get(ClassLookup.of(ConfigRepository.class), null, null));
            case 12:
                return new StatusCheckHolder((ConfigRepository) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, ConfigRepository.class, null, null));
            case 13:
                return new PortForwardingConfig();
            case 14:
                Scope3 scope310 = (Scope3) obj;
                return new ChatSessionController((ChannelRepository) DefinitionResolver.resolve(scope310, (InjectionParameters) obj2, ChannelRepository.class, null, null), (SettingsStore) scope310.get(ClassLookup.of(SettingsStore.class), null, null), (TrafficFormatter) scope310.get(ClassLookup.of(TrafficFormatter.class), null, null), (NetworkStateHolder) scope310.get(ClassLookup.of(NetworkStateHolder.class), null, null), (TimeProvider) scope310.get(ClassLookup.of(TimeProvider.class), null, null), (WorkScope) scope310.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope")));
            case 15:
                Scope3 scope311 = (Scope3) obj;
                Context context6 = (Context) DefinitionResolver.resolve(scope311, (InjectionParameters) obj2, Context.class, null, null);
                Store store3 = (Store) scope311.get(ClassLookup.of(Store.class), null, null);
                return new ServiceLauncher(context6, store3);
            case 16:
                Scope3 scope312 = (Scope3) obj;
                Context context7 = (Context) DefinitionResolver.resolve(scope312, (InjectionParameters) obj2, Context.class, null, null);
                // LinkedHashMap keeps insertion order, so iteration follows connecting, connected,
                // not protected, alternate not protected, reconnecting, not connected. Each key is
                // a singleton state mapped to a string read from the Context once, at creation, so
                // the stored text stays fixed afterwards.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String string = context7.getString(R.string.connecting);
                linkedHashMap.put(ConnectingState.INSTANCE, string);
                String string2 = context7.getString(R.string.vpn_protected_to_format);
                linkedHashMap.put(ConnectedState.INSTANCE, string2);
                String string3 = context7.getString(R.string.vpn_not_protected);
                linkedHashMap.put(NotProtectedState.INSTANCE, string3);
                // Both not-protected states map to the same text.
                linkedHashMap.put(NotProtectedAlternateState.INSTANCE, context7.getString(R.string.vpn_not_protected));
                String string4 = context7.getString(R.string.reconnecting);
                linkedHashMap.put(ReconnectingState.INSTANCE, string4);
                String string5 = context7.getString(R.string.not_connected);
                linkedHashMap.put(NotConnectedState.INSTANCE, string5);
                return linkedHashMap;
            case 17:
                Context context8 = (Context) DefinitionResolver.resolve((Scope3) obj, (InjectionParameters) obj2, Context.class, null, null);
                return new TrafficFormatter(context8);
            case 18:
                Scope3 scope313 = (Scope3) obj;
                return new NotificationSetup((NotificationManager) DefinitionResolver.resolve(scope313, (InjectionParameters) obj2, NotificationManager.class, null, null), (NotificationFactory) scope313.get(ClassLookup.of(NotificationFactory.class), null, null));
            case 19:
                Scope3 scope314 = (Scope3) obj;
                // Map is the type kind 16 returns; this lookup uses the raw Map class with no
                // qualifier.
                Map map = (Map) DefinitionResolver.resolve(scope314, (InjectionParameters) obj2, Map.class, null, null);
                NotificationSetup notificationSetup = (NotificationSetup) scope314.get(ClassLookup.of(NotificationSetup.class), null, null);
                WorkScope coroutineScope3 = (WorkScope) scope314.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope"));
                return new ChannelRepository(map, notificationSetup, coroutineScope3);
            case 20:
                Scope3 scope315 = (Scope3) obj;
                Context context9 = (Context) DefinitionResolver.resolve(scope315, (InjectionParameters) obj2, Context.class, null, null);
                PortForwardingConfig portForwardingConfig = (PortForwardingConfig) scope315.get(ClassLookup.of(PortForwardingConfig.class), null, null);
                return new TileController(context9, portForwardingConfig);
            case 21:
                Scope3 scope316 = (Scope3) obj;
                return new NetworkModule((NetworkClient) scope316.get(ClassLookup.of(NetworkClient.class), null, null));
            case 22:
                Scope3 scope317 = (Scope3) obj;
                return new OkHttpClientFactory((Context) scope317.get(ClassLookup.of(Context.class), null, null));
            case 23:
                return new JsonConverter();
            case 24:
                Scope3 scope319 = (Scope3) obj;
                return new ProtocolRepository((ApiSettings) scope319.get(ClassLookup.of(ApiSettings.class), null, null), (ErrorHandler) scope319.get(ClassLookup.of(ErrorHandler.class), null, null));
            case 25:
                Scope3 scope320 = (Scope3) obj;
                // Both collaborators are the types kinds 22 and 23 construct.
                return new ConfigParser((OkHttpClientFactory) scope320.get(ClassLookup.of(OkHttpClientFactory.class), null, null), (JsonConverter) scope320.get(ClassLookup.of(JsonConverter.class), null, null));
            case 26:
                Scope3 scope321 = (Scope3) obj;
                return new ItemLoader((ProtocolRepository) DefinitionResolver.resolve(scope321, (InjectionParameters) obj2, ProtocolRepository.class, null, null), (ConfigParser) scope321.get(ClassLookup.of(ConfigParser.class), null, null), (WorkScope) scope321.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope")));
            case 27:
                Scope3 scope322 = (Scope3) obj;
                return new ServerSelector((ServerSource) DefinitionResolver.resolve(scope322, (InjectionParameters) obj2, ServerSource.class, null, null), (WorkScope) scope322.get(ClassLookup.of(WorkScope.class), null, new NamedQualifier("io-scope")));
            case 28:
                Scope3 scope323 = (Scope3) obj;
                return new AutoRegionViewModel((CancelableStateHolder) DefinitionResolver.resolve(scope323, (InjectionParameters) obj2, CancelableStateHolder.class, null, null), (ItemLoader) scope323.get(ClassLookup.of(ItemLoader.class), null, null), (SessionReader) scope323.get(ClassLookup.of(SessionReader.class), null, null), (SettingsStore) scope323.get(ClassLookup.of(SettingsStore.class), null, null), (ConnectionMonitor) scope323.get(ClassLookup.of(ConnectionMonitor.class), null, null), (ConnectionViewModel) scope323.get(ClassLookup.of(ConnectionViewModel.class), null, null), (PortForwardingConfig) scope323.get(ClassLookup.of(PortForwardingConfig.class), null, null), (UserPreferences) scope323.get(ClassLookup.of(UserPreferences.class), null, null), (IpProvider) scope323.get(ClassLookup.of(IpProvider.class), null, null), (Dispatcher) scope323.get(ClassLookup.of(Dispatcher.class), null, new NamedQualifier("io-dispatcher")));
            // Kind 29 and any unlisted kind fold text: obj is the string so far and obj2 the next
            // element. An empty string yields just the element's text; otherwise ", " and the
            // element are appended. For example, "" then A gives "A", and "A" then B gives "A, B".
            // The casts throw ClassCastException if the arguments are not a String and a
            // CoroutineContextElement.
            default:
                String str = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
        }
    }

    /**
     * The first argument is ignored; only kind is stored, as with the one-argument constructor.
     */
    public DefinitionFactory(Object ignored, byte b) {
        this.kind = b;
    }
}
