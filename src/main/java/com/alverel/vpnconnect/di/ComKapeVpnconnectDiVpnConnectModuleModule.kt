/*
 * Registers the dependency-injection bindings for the VPN connection feature as one Koin module: a
 * port-forwarding background worker plus a set of singletons built by `provide*` functions. Each
 * factory lambda pulls its arguments from the Koin graph when first requested, so definition order
 * here does not matter, only that every requested type and qualifier is resolvable.
 * ConnectionDataSource is the shared hub: the worker, ConnectionConfigurationUseCase and
 * GetLogsUseCase all receive the same instance. Several singletons are also bound to secondary
 * interfaces, so callers asking for either type get one shared object.
 */
package com.alverel.vpnconnect.di

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alverel.contracts.ConfigInfo
import com.alverel.contracts.ConnectionConfigurationUseCase
import com.alverel.contracts.ConnectionInfoProvider
import com.alverel.contracts.ConnectionManager
import com.alverel.contracts.ConnectionStatusProvider
import com.alverel.contracts.UsageProvider
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.CsiPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.localprefs.prefs.ShadowsocksRegionPrefs
import com.alverel.portforwarding.domain.PortForwardingUseCase
import com.alverel.shareevents.domain.SubmitKpiEventUseCase
import com.alverel.utils.VpnNotificationManager
import com.alverel.vpnconnect.domain.ClientStateDataSource
import com.alverel.vpnconnect.domain.ConnectionDataSource
import com.alverel.vpnconnect.domain.GetActiveInterfaceDnsUseCase
import com.alverel.vpnconnect.domain.GetLogsUseCase
import com.alverel.vpnconnect.utils.NotificationHandler
import com.alverel.vpnconnect.worker.PortForwardingWorker
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.alverel.vpnmanager.presenters.VPNManagerConnectionListener
import com.alverel.vpnmanager.presenters.VPNManagerProtocolByteCountDependency
import com.sylemex.account.AndroidAccountAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.buildWorker

/**
 * Extension on VpnConnectModule, so the module is built by calling it on that object; each call
 * returns a fresh Module holding the same definitions.
 */
public fun VpnConnectModule.module(): Module = module {
  // The qualifier is the worker's fully qualified class name, so a lookup must use that exact
  // string. Context and WorkerParameters are resolved like any other dependency, so they must be
  // present in the graph when WorkManager creates the worker.
  buildWorker(PortForwardingWorker::class, named("com.alverel.vpnconnect.worker.PortForwardingWorker"), factory = {
    it_ ->
    PortForwardingWorker(
      get(clazz = Context::class, qualifier = null, parameters = null),
      get(clazz = WorkerParameters::class, qualifier = null, parameters = null),
      get(clazz = PortForwardingUseCase::class, qualifier = null, parameters = null),
      get(clazz = ConnectionDataSource::class, qualifier = null, parameters = null)
    )
  }).bind(CoroutineWorker::class)
  // Registered under the raw Map type without a qualifier, so any other unqualified Map single in
  // the graph would clash with it; ConnectionStatusProvider below fetches it by that same raw
  // type.
  buildSingle(Map::class, null, factory = {
    it_ ->
    provideConnectionStatusValues(
      get(clazz = Context::class, qualifier = null, parameters = null)
    )
  })
  // The one UsageProvider instance also serves as VPNManagerProtocolByteCountDependency, so byte
  // counts reported through that interface and usage reads go through the same object.
  buildSingle(UsageProvider::class, null, factory = {
    it_ ->
    provideUsageProvider(get(clazz = Context::class, qualifier = null, parameters = null))
  }).bind(UsageProvider::class).bind(VPNManagerProtocolByteCountDependency::class)
  // Both notification services come from the graph; the resulting handler is passed into
  // ConnectionStatusProvider.
  buildSingle(NotificationHandler::class, null, factory = {
    it_ ->
    provideNotificationHandler(
      get(clazz = NotificationManager::class, qualifier = null, parameters = null),
      get(clazz = VpnNotificationManager::class, qualifier = null, parameters = null)
    )
  })
  // Also bound as VPNManagerConnectionListener, so the listener and the status source are one
  // object; it runs its work on the scope named "io-scope".
  buildSingle(ConnectionStatusProvider::class, null, factory = {
    it_ ->
    provideConnectionStatusProvider(
      get(clazz = Map::class, qualifier = null, parameters = null),
      get(clazz = NotificationHandler::class, qualifier = null, parameters = null),
      get(clazz = CoroutineScope::class, qualifier = named("io-scope"), parameters = null)
    )
  }).bind(ConnectionStatusProvider::class).bind(VPNManagerConnectionListener::class)
  // Needs the status provider and client-state singletons defined in this module, plus two
  // dispatchers told apart only by the names "io-dispatcher" and "main-dispatcher"; swapping the
  // names would swap the threads.
  buildSingle(ConnectionInfoProvider::class, null, factory = {
    it_ ->
    provideConnectionInfoProvider(
      get(clazz = ConnectionStatusProvider::class, qualifier = null, parameters = null),
      get(clazz = ClientStateDataSource::class, qualifier = null, parameters = null),
      get(clazz = ConnectionPrefs::class, qualifier = null, parameters = null),
      get(clazz = SubmitKpiEventUseCase::class, qualifier = null, parameters = null),
      get(clazz = PortForwardingUseCase::class, qualifier = null, parameters = null),
      get(clazz = CoroutineDispatcher::class, qualifier = named("io-dispatcher"), parameters = null),
      get(clazz = CoroutineDispatcher::class, qualifier = named("main-dispatcher"), parameters = null)
    )
  }).bind(ConnectionInfoProvider::class)
  // Only needs Context, so it can be built with no other module dependency.
  buildSingle(GetActiveInterfaceDnsUseCase::class, null, factory = {
    it_ ->
    provideGetActiveInterfaceDnsUseCase(get(clazz = Context::class, qualifier = null, parameters = null))
  }).bind(GetActiveInterfaceDnsUseCase::class)
  // Shares the "io-scope" scope and ConnectionPrefs with the other data singletons here.
  buildSingle(ClientStateDataSource::class, null, factory = {
    it_ ->
    provideClientStateDataSource(
      get(clazz = AndroidAccountAPI::class, qualifier = null, parameters = null),
      get(clazz = ConnectionPrefs::class, qualifier = null, parameters = null),
      get(clazz = CoroutineScope::class, qualifier = named("io-scope"), parameters = null)
    )
  }).bind(ClientStateDataSource::class)
  // Takes the UsageProvider singleton above and a WorkManager from the graph, and uses the same
  // "io-scope" scope as the other data singletons.
  buildSingle(ConnectionDataSource::class, null, factory = {
    it_ ->
    provideConnectionDataSource(
      get(clazz = VPNManagerAPI::class, qualifier = null, parameters = null),
      get(clazz = AndroidAccountAPI::class, qualifier = null, parameters = null),
      get(clazz = ConnectionPrefs::class, qualifier = null, parameters = null),
      get(clazz = WorkManager::class, qualifier = null, parameters = null),
      get(clazz = SettingsPrefs::class, qualifier = null, parameters = null),
      get(clazz = UsageProvider::class, qualifier = null, parameters = null),
      get(clazz = CsiPrefs::class, qualifier = null, parameters = null),
      get(clazz = CoroutineScope::class, qualifier = named("io-scope"), parameters = null)
    )
  }).bind(ConnectionDataSource::class)
  // Asks for two different PendingIntent definitions: one unqualified and one named
  // "automation-pending-intent"; both must exist, and dropping the qualifier would hand the same
  // intent to both parameters.
  buildSingle(ConnectionConfigurationUseCase::class, null, factory = {
    it_ ->
    provideConnectionConfigurationUseCase(
      get(clazz = ConnectionDataSource::class, qualifier = null, parameters = null),
      get(clazz = ConfigInfo::class, qualifier = null, parameters = null),
      get(clazz = SettingsPrefs::class, qualifier = null, parameters = null),
      get(clazz = ConnectionPrefs::class, qualifier = null, parameters = null),
      get(clazz = ShadowsocksRegionPrefs::class, qualifier = null, parameters = null),
      get(clazz = GetActiveInterfaceDnsUseCase::class, qualifier = null, parameters = null),
      get(clazz = VpnNotificationManager::class, qualifier = null, parameters = null),
      get(clazz = PendingIntent::class, qualifier = null, parameters = null),
      get(clazz = PendingIntent::class, qualifier = named("automation-pending-intent"), parameters = null)
    )
  }).bind(ConnectionConfigurationUseCase::class)
  // Built on the shared ConnectionDataSource singleton.
  buildSingle(GetLogsUseCase::class, null, factory = {
    it_ -> provideGetLogsUseCase(get(clazz = ConnectionDataSource::class, qualifier = null, parameters = null))
  })
  // The only factory here that takes no dependencies from the graph.
  buildSingle(ConnectionManager::class, null, factory = {
    it_ -> provideConnectionManager()
  }).bind(ConnectionManager::class)
}
