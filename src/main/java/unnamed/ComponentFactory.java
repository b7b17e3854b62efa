/*
 * Builds the object registered under one dependency definition. Each instance is fixed to a kind,
 * and invoke receives the scope and the call's parameters, then runs the matching branch.
 * Dependencies come either from the parameters through DefinitionResolver.resolve or from the
 * scope by class, sometimes with a named qualifier such as io-scope. Results include session,
 * server and HTTP client setups, a validated provider setup, broadcast receivers, services,
 * intents, pending intents and schedulers. Any Throwable, including the checked exceptions of the
 * provider check, leaves invoke unchanged and without a throws clause.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alverel.vpn.MainActivity;
import com.alverel.vpn.receiver.OnAppUpdateReceiver;
import com.alverel.vpn.receiver.OnBootReceiver;
import com.alverel.vpn.receiver.OnRulesChangedReceiver;
import com.alverel.vpn.service.AutomationService;
import com.alverel.vpn.service.QuickSettingService;
import com.alverel.vpn.service.WidgetProviderService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentFactory implements TwoArgFunction {

	/**
	 * Selects the branch in invoke. Values 0 to 28 have their own case, and any other byte,
	 * negative ones included, builds a BackupScheduler.
	 */
	public final byte kind;

	public ComponentFactory(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		try {
			byte kind = this.kind;
			// Stays null in every kind except 7, where it ends up holding the first provider type
			// that occurs more than once.
			ProviderType providerType = null;
			switch (kind) {
				case 0:
					Scope scope = (Scope) obj;
					// The preference store comes from the call's parameters, while the Store
					// always comes from the scope. The session info pairs the store's version with
					// that Store.
					PreferenceStore preferenceStore = (PreferenceStore) DefinitionResolver.resolve(
						scope, (ParametersHolder) obj2, PreferenceStore.class, null, null);
					Store factory =
						(Store) scope.get(ClassReference.of(Store.class), null, null);
					String str = preferenceStore.version;
					return new SessionInfo(str, factory);
				case 1:
					Scope scope2 = (Scope) obj;
					// The settings reuse the resolved session's version and add the team id read
					// from the scope's preference store.
					SessionInfo sessionInfo = (SessionInfo) DefinitionResolver.resolve(
						scope2, (ParametersHolder) obj2, SessionInfo.class, null, null);
					String str2 =
						((PreferenceStore) scope2.get(ClassReference.of(PreferenceStore.class), null, null)).teamId;
					return new SessionSettings(
						sessionInfo,
						sessionInfo.version,
						str2);
				case 2:
					Scope scope3 = (Scope) obj;
					ParametersHolder parametersHolder = (ParametersHolder) obj2;
					// Scope and parameters are unused here. The getClass calls only make a null
					// argument fail with NullPointerException before the receiver is built.
					scope3.getClass();
					parametersHolder.getClass();
					return new OnAppUpdateReceiver();
				case 3:
					Scope scope4 = (Scope) obj;
					PreferenceStore preferenceStore2 = (PreferenceStore) DefinitionResolver.resolve(
						scope4, (ParametersHolder) obj2, PreferenceStore.class, null, null);
					ApiConfig apiConfig =
						(ApiConfig) scope4.get(ClassReference.of(ApiConfig.class), null, null);
					// Server info carries the resolved preference version together with the
					// scope's API config.
					return new ServerInfo(preferenceStore2.version, apiConfig);
				case 4:
					Scope scope5 = (Scope) obj;
					ServerInfo serverInfo = (ServerInfo) DefinitionResolver.resolve(
						scope5, (ParametersHolder) obj2, ServerInfo.class, null, null);
					TokenStore tokenStore =
						(TokenStore) scope5.get(ClassReference.of(TokenStore.class), null, null);
					PreferenceStore preferenceStore3 =
						(PreferenceStore) scope5.get(ClassReference.of(PreferenceStore.class), null, null);
					// The version comes from the resolved server info, but the team id comes from
					// the scope's preference store. getClass rejects a null team id before any
					// client part is built.
					String str3 = serverInfo.version;
					String str4 = preferenceStore3.teamId;
					str4.getClass();
					EmojiInputHelper inputHelper = new EmojiInputHelper((byte) 18, false);
					// After construction, the helper's values field is set to
					// EmptyValues.INSTANCE. The token adapter reads from the scope's TokenStore.
					inputHelper.values = EmptyValues.INSTANCE;
					TokenAdapter tokenAdapter = new TokenAdapter(tokenStore);
					return new HttpClient(
						str4,
						serverInfo,
						str3,
						inputHelper,
						tokenAdapter);
				case 5:
					Scope scope6 = (Scope) obj;
					ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
					scope6.getClass();
					parametersHolder2.getClass();
					return new DefaultProviders();
				case 6:
					Scope scope7 = (Scope) obj;
					// The provider registry combines the app config from the parameters with the
					// scope's settings store and team id.
					AppConfig appConfig = (AppConfig) DefinitionResolver.resolve(
						scope7, (ParametersHolder) obj2, AppConfig.class, null, null);
					SettingsStore settingsStore =
						(SettingsStore) scope7.get(ClassReference.of(SettingsStore.class), null, null);
					String str5 =
						((PreferenceStore) scope7.get(ClassReference.of(PreferenceStore.class), null, null)).teamId;
					return new ProviderRegistry(
						appConfig,
						settingsStore,
						str5);
				case 7:
					Scope scope8 = (Scope) obj;
					PreferenceStore preferenceStore4 = (PreferenceStore) DefinitionResolver.resolve(
						scope8, (ParametersHolder) obj2, PreferenceStore.class, null, null);
					DefaultProviders defaultProviders =
						(DefaultProviders) scope8.get(ClassReference.of(DefaultProviders.class), null, null);
					ProviderRegistry providerRegistry =
						(ProviderRegistry) scope8.get(ClassReference.of(ProviderRegistry.class), null, null);
					ArrayList arrayList = new ArrayList();
					String str6 = preferenceStore4.version;
					String str7 = preferenceStore4.teamId;
					str7.getClass();
					// The seven registry slots are copied in fixed order into a mutable list, so
					// later checks see them in this order.
					List list = Arrays.asList(
						providerRegistry.primary,
						providerRegistry.secondary,
						providerRegistry.tertiary,
						providerRegistry.quaternary,
						providerRegistry.quinary,
						providerRegistry.senary,
						providerRegistry.septenary);
					list.getClass();
					arrayList.addAll(list);
					// Checks run in a fixed order: blank version, then blank team id, then
					// duplicate provider types. A call with several problems reports only the
					// first one. Each failure is a checked Exception that the catch below passes
					// on unchanged.
					if (StringValidator.isBlank(str6)) {
						throw new Exception("App version missing.");
					}
					if (StringValidator.isBlank(str7)) {
						throw new Exception("Team identifier missing.");
					}
					// Count how many providers share each type.
					LinkedHashMap linkedHashMap = new LinkedHashMap();
					// Example: types A, B, A, C, D, E, F give the counts A→2, B→1, C→1, D→1, E→1,
					// F→1, in first-seen order.
					int size = arrayList.size();
					int i = 0;
					while (i < size) {
						Object element = arrayList.get(i);
						i++;
						ProviderType pt = ((ProviderDefinition) element).providerType();
						Integer num = (Integer) linkedHashMap.get(pt);
						linkedHashMap.put(pt, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
					}
					// Only counts above 1 are kept, so in the example only A→2 survives. Because
					// the map keeps insertion order, the reported type is the duplicated one whose
					// first occurrence comes earliest in the list.
					LinkedHashMap linkedHashMap2 = new LinkedHashMap();
					for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
						if (((Number) entry.getValue()).intValue() > 1) {
							linkedHashMap2.put(entry.getKey(), entry.getValue());
						}
					}
					Map.Entry entry2 = (Map.Entry) CollectionUtils.firstOrNull(
						linkedHashMap2.entrySet());
					if (entry2 != null) {
						Object key = entry2.getKey();
						providerType = (ProviderType) key;
					}
					if (providerType != null) {
						// For A this throws with the message At most 1 provider of type 'A' may be
						// specified., where A stands for that type's typeName.
						throw new Exception(
							DefinitionResolver.format("At most 1 provider of type '", providerType.typeName, "' may be specified."));
					}
					// Reached only when every type occurs once. The checked list goes out together
					// with the team id, the default providers and the version.
					return new ProviderSetup(str7, defaultProviders, arrayList, str6);
				case 8:
					Scope scope9 = (Scope) obj;
					Context context =
						(Context) DefinitionResolver.resolve(scope9, (ParametersHolder) obj2, Context.class, null, null);
					// Looks the intent up under the automation-service-intent qualifier. This is
					// separate from the unqualified Intent definition that kind 21 reads.
					NamedQualifier namedQualifier = new NamedQualifier("automation-service-intent");
					Intent intent =
						(Intent) scope9.get(ClassReference.of(Intent.class), null, namedQualifier);
					AlarmScheduler alarmScheduler =
						(AlarmScheduler) scope9.get(ClassReference.of(AlarmScheduler.class), null, null);
					return new AutomationScheduler(context, intent, alarmScheduler);
				case 9:
					Scope scope10 = (Scope) obj;
					ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
					scope10.getClass();
					parametersHolder3.getClass();
					// Both dependencies come from the scope, and the parameters are only
					// null-checked.
					ApiClient apiClient =
						(ApiClient) scope10.get(ClassReference.of(ApiClient.class), null, null);
					SessionHolder2 sessionHolder2 =
						(SessionHolder2) scope10.get(ClassReference.of(SessionHolder2.class), null, null);
					return new ProcessLauncher(apiClient, sessionHolder2);
				case 10:
					Scope scope11 = (Scope) obj;
					// Kinds 10 and 28 build a connection manager from the same scope dependencies.
					// The one difference is that here the Context comes from the parameters, while
					// kind 28 takes it from the scope.
					Context context2 = (Context) DefinitionResolver.resolve(scope11, (ParametersHolder) obj2, Context.class, null, null);
					ConnectivitySource connectivitySource =
						(ConnectivitySource) scope11.get(ClassReference.of(ConnectivitySource.class), null, null);
					TileController tileController =
						(TileController) scope11.get(ClassReference.of(TileController.class), null, null);
					SettingsStore settingsStore2 =
						(SettingsStore) scope11.get(ClassReference.of(SettingsStore.class), null, null);
					ConnectionMonitor connectionMonitor =
						(ConnectionMonitor) scope11.get(ClassReference.of(ConnectionMonitor.class), null, null);
					ChannelRepository channelRepository =
						(ChannelRepository) scope11.get(ClassReference.of(ChannelRepository.class), null, null);
					NamedQualifier namedQualifier2 = new NamedQualifier("io-scope");
					// Uses the coroutine scope registered under io-scope, not an unqualified one.
					CoroutineScope coroutineScope =
						(CoroutineScope) scope11.get(ClassReference.of(CoroutineScope.class), null, namedQualifier2);
					return new ConnectionManager(
						context2,
						connectivitySource,
						tileController,
						settingsStore2,
						connectionMonitor,
						channelRepository,
						coroutineScope);
				case 11:
					Scope scope12 = (Scope) obj;
					Context context3 = (Context) DefinitionResolver.resolve(scope12, (ParametersHolder) obj2, Context.class, null, null);
					NetworkStateSource networkStateSource =
						(NetworkStateSource) scope12.get(ClassReference.of(NetworkStateSource.class), null, null);
					return new NetworkStateHolder(context3, networkStateSource);
				case 12:
					Scope scope13 = (Scope) obj;
					ChannelRepository channelRepository2 =
						(ChannelRepository) DefinitionResolver.resolve(scope13, (ParametersHolder) obj2, ChannelRepository.class, null, null);
					ScopeProvider scopeProvider =
						(ScopeProvider) scope13.get(ClassReference.of(ScopeProvider.class), null, null);
					NamedQualifier namedQualifier3 = new NamedQualifier("main-dispatcher");
					// Uses the dispatcher registered under the main-dispatcher qualifier.
					Dispatcher dispatcher =
						(Dispatcher) scope13.get(ClassReference.of(Dispatcher.class), null, namedQualifier3);
					return new MainDispatcherProvider(channelRepository2,
						scopeProvider,
						dispatcher);
				case 13:
					Context context4 = (Context) DefinitionResolver.resolve(
						(Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					return new PermissionInfo(context4);
				case 14:
					Scope scope14 = (Scope) obj;
					ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
					scope14.getClass();
					parametersHolder4.getClass();
					return new OnBootReceiver();
				case 15:
					Context context5 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					return new ElapsedMark((byte) 0);
				case 16:
					Context context6 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					return new Intent(context6, OnRulesChangedReceiver.class);
				case 17:
					Context context7 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					Intent intent2 = new Intent(context7, MainActivity.class);
					// Marks the intent for the main activity with the automation action. Launch
					// flags, pending-intent flags and request code 0 are passed as raw integers.
					intent2.setAction("automation");
					intent2.setFlags(603979776);
					PendingIntent activity = PendingIntent.getActivity(
						context7,
						0,
						intent2,
						201326592);
					// getClass makes a null result from PendingIntent.getActivity fail here rather
					// than later in a caller.
					activity.getClass();
					return activity;
				case 18:
					Context context8 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					return new Intent(context8, AutomationService.class);
				case 19:
					Context context9 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					Intent intent3 = new Intent(context9, MainActivity.class);
					// addFlags merges these bits with any flags already on the new intent.
					intent3.addFlags(805306368);
					return intent3;
				case 20:
					Scope scope15 = (Scope) obj;
					ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
					scope15.getClass();
					parametersHolder5.getClass();
					return new SessionHolder2();
				case 21:
					Scope scope16 = (Scope) obj;
					Context context10 =
						(Context) DefinitionResolver.resolve(scope16, (ParametersHolder) obj2, Context.class, null, null);
					Intent intent4 =
						(Intent) scope16.get(ClassReference.of(Intent.class), null, null);
					// Request code 123 keeps this pending intent distinct from kind 17's
					// request-code-0 activity pending intent when the system compares pending
					// intents.
					PendingIntent activity2 = PendingIntent.getActivity(
						context10,
						123,
						intent4,
						67108864);
					activity2.getClass();
					return activity2;
				case 22:
					Context context11 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					return new AlarmScheduler(context11);
				case 23:
					Context context12 = (Context) DefinitionResolver.resolve((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
					// Wraps an explicit intent for the widget service in a service pending intent.
					// getClass rejects a null result.
					PendingIntent service = PendingIntent.getService(
						context12,
						0,
						new Intent(context12, WidgetProviderService.class),
						201326592);
					service.getClass();
					return service;
				case 24:
					Scope scope17 = (Scope) obj;
					ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
					scope17.getClass();
					parametersHolder6.getClass();
					return new OnRulesChangedReceiver();
				case 25:
					Scope scope18 = (Scope) obj;
					ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
					scope18.getClass();
					parametersHolder7.getClass();
					return new AutomationService();
				case 26:
					Scope scope19 = (Scope) obj;
					ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
					scope19.getClass();
					parametersHolder8.getClass();
					return new QuickSettingService();
				case 27:
					Scope scope20 = (Scope) obj;
					ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
					scope20.getClass();
					parametersHolder9.getClass();
					return new WidgetProviderService();
				case 28:
					Scope scope21 = (Scope) obj;
					ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
					scope21.getClass();
					parametersHolder10.getClass();
					Context context13 =
						(Context) scope21.get(ClassReference.of(Context.class), null, null);
					ConnectivitySource connectivitySource2 =
						(ConnectivitySource) scope21.get(ClassReference.of(ConnectivitySource.class), null, null);
					TileController tileController2 =
						(TileController) scope21.get(ClassReference.of(TileController.class), null, null);
					SettingsStore settingsStore3 =
						(SettingsStore) scope21.get(ClassReference.of(SettingsStore.class), null, null);
					ConnectionMonitor connectionMonitor2 =
						(ConnectionMonitor) scope21.get(ClassReference.of(ConnectionMonitor.class), null, null);
					ChannelRepository channelRepository3 =
						(ChannelRepository) scope21.get(ClassReference.of(ChannelRepository.class), null, null);
					NamedQualifier namedQualifier4 = new NamedQualifier("io-scope");
					CoroutineScope coroutineScope2 =
						(CoroutineScope) scope21.get(ClassReference.of(CoroutineScope.class), null, namedQualifier4);
					return new ConnectionManager(
						context13,
						connectivitySource2,
						tileController2,
						settingsStore3,
						connectionMonitor2,
						channelRepository3,
						coroutineScope2);
				default:
					Scope scope22 = (Scope) obj;
					ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
					scope22.getClass();
					parametersHolder11.getClass();
					// Every dependency of the backup scheduler, including the io-scope coroutine
					// scope, comes from the scope. The parameters are only null-checked.
					Context context14 =
						(Context) scope22.get(ClassReference.of(Context.class), null, null);
					ChannelRepository channelRepository4 =
						(ChannelRepository) scope22.get(ClassReference.of(ChannelRepository.class), null, null);
					NamedQualifier namedQualifier5 = new NamedQualifier("io-scope");
					CoroutineScope coroutineScope3 =
						(CoroutineScope) scope22.get(ClassReference.of(CoroutineScope.class), null, namedQualifier5);
					return new BackupScheduler(context14, channelRepository4, coroutineScope3);
			}
		} catch (Throwable thrown) {
			// sneakyThrow throws by itself. The throw here is never reached and only ends the
			// method, which lets checked exceptions pass without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public ComponentFactory(ModuleContext moduleContext, byte kind) {
		this.kind = kind;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original Throwable is rethrown
		// as it is.
		throw (T) thrown;
	}
}
