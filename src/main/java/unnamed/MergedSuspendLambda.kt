/*
 * Runs one of ten suspend blocks chosen by the kind byte, and each block gets its inputs by
 * casting the constructor fields and the invoke argument to the types it expects. Block 0 feeds a
 * flow collector and block 5 feeds a producer channel. Block 1 copies into a channel writer. Block
 * 2 saves and syncs a gateway after a connection comes up. Blocks 3 and 4 fetch regions, then
 * cache and persist them or fall back to stored copies before calling back on the main dispatcher.
 * Blocks 6 and 7 sequence a job or a hooked task, block 8 restarts a connection, and any other
 * kind runs a background worker. The constructor used decides which of primary and secondary is
 * set, so the constructor must match the kind.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.alverel.platformsdk.vpn.service.KapeSessionController
import com.alverel.platformsdk.vpn.service.models.IpAddress
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.vpnconnect.platformsdk.PiaService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Several suspend blocks sharing one class; [kind] selects which block runs.
 */
class MergedSuspendLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves secondary null, which fits the blocks that read only primary and argument, such as
     * kinds 1, 5 and 6.
     */
    constructor(primary: Any?, argument: Any?, kind: Byte) : this(primary, null, argument, kind)

    /**
     * The marker flag only tells this overload apart from the three-argument one. Its value is
     * ignored and primary stays null, which fits kind 7.
     */
    constructor(secondary: Any?, argument: Any?, kind: Byte, marker: Boolean) : this(null, secondary, argument, kind)

    /**
     * Sets only argument, which fits kinds 0 and 2, since those blocks use just argument and the
     * invoke value.
     */
    constructor(argument: Any?, kind: Byte) : this(null, null, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // Every cast below is unchecked, so a kind paired with fields of the wrong types fails
        // with ClassCastException at its first cast.
        when (kind.toInt()) {
            0 -> {
                val store = argument as AppContext
                val collector = value as FlowCollector<Any?>
                // Reads the current store state on the read coordinator's context, and the result
                // must be one of the StoreState variants handled below.
                val state = withContext(
                    store.readCoordinator.dispatchContext(),
                    SuspendTask(store, null, 1.toByte()),
                ) as StoreState
                // Only ConnectionEvent emits and goes on to follow updates. FinalState ends
                // without emitting, FailedState rethrows its stored error, and the uninitialized
                // and read-pending states raise IllegalStateException through error().
                when (state) {
                    is ConnectionEvent -> collector.emit(state.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is FailedState -> throw state.error
                    is FinalState -> return Unit
                    is ReadPendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // After the first value, keep following the store's later updates
                val updates = FlowOperator(StoreBlock(store, null, 7.toByte()), store.cache.state)
                val changed = FlowTransform(updates, PredicateBlock(2, null, 3.toByte()), 4.toByte())
                val started = FlowOperator(changed, CallbackBlock(state, null, 12.toByte()), 1.toByte())
                val wrapped = FlowWrapper(started, 1.toByte())
                val flow = FlowTransform(wrapped, StoreCompletionBlock(store, null), 1.toByte())
                // An aborting collector makes the block throw its cause before subscribing, so it
                // never receives any of the later updates.
                if (collector is AbortingCollector) {
                    throw collector.cause
                }
                // Suspends until the composed flow completes or fails. Only then does the block
                // return.
                flow.collect(collector)
                return Unit
            }
            1 -> {
                val writer = value as ChannelWriter
                val repository = primary as ServerRepository
                val config = argument as PortForwardingConfig
                // The flush on the next line runs only after copy returns, so data the copier
                // wrote into the channel is pushed out before the block ends.
                ChannelCopier(config, repository, writer.channel, 8193L).copy(true)
                writer.channel.flush()
                return Unit
            }
            2 -> {
                val service = argument as PiaService
                val status = value as KapeVPNConnectionStatus
                // Any status other than Connected ends the block at once, so gateway handling runs
                // only for a connected session.
                if (status != KapeVPNConnectionStatus.Connected) return Unit
                val session: KapeSessionController? = service.sessionController
                // A null session controller gives a null gateway through the safe call.
                val ip: IpAddress? = session?.getGatewayForCurrentConnection()
                val settings = service.connectionSettings()
                // Takes one snapshot of the mapped store data with first(). If that text is
                // non-empty, no gateway is saved.
                val stored = MappedFlow((settings.store as AppContext).data, 4.toByte()).first() as CharSequence
                if (stored.length == 0) {
                    // A null gateway, or a V4 or V6 value that is null, becomes the empty string,
                    // so saveGateway then receives "".
                    val address: String = if (ip != null) {
                        when (ip) {
                            is IpAddress.V4 -> ip.value
                            is IpAddress.V6 -> ip.value
                            else -> throw NoWhenBranchMatchedException()
                        } ?: ""
                    } else {
                        ""
                    }
                    service.connectionSettings().saveGateway(address)
                }
                // Suspends until gatewayState emits a value the predicate accepts, and only then
                // syncs connection details. If the flow completes first, first() throws
                // NoSuchElementException.
                service.connectionSettings().gatewayState.first(PredicateBlock(2, null, 7.toByte()))
                service.syncConnectionDetails()
                return Unit
            }
            3 -> {
                val key = secondary as String
                val repository = primary as RegionRepository
                val callback = argument as RegionCallback
                val storage = repository.preferences
                val cache = repository.cache
                // On success the list replaces the in-memory copy, is stored as JSON under a fixed
                // key and is handed to the callback. An encoding error is caught by runCatching,
                // which skips only the write.
                val result = repository.fetchShadowsocksRegions(key)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val list = result.getOrThrow() as List<ShadowsocksRegion>
                    cache.shadowsocksRegions = list
                    runCatching {
                        Json.encodeToString(ListSerializer(ShadowsocksRegion.serializer()), list)
                    }.onSuccess {
                        (storage.sharedPreferences as SharedPreferences).edit()
                            .putString("shadowsocks-regions-entry-key", it).apply()
                    }
                    // Switches to the main dispatcher so the callback receives the fresh list
                    // there.
                    withContext(Dispatchers.Main, CallbackBlock(callback, list, null, 24.toByte()))
                } else {
                    // Fall back to the in-memory list, then to the persisted one
                    val fallback = if (cache.shadowsocksRegions.isNotEmpty()) {
                        Result.success(cache.shadowsocksRegions)
                    } else {
                        // An empty in-memory list counts as a failure, so getOrElse goes on to the
                        // persisted JSON.
                        Result.failure(Error("Shadowsocks entry is empty"))
                    }.getOrElse {
                        val string = (storage.sharedPreferences as SharedPreferences)
                            .getString("shadowsocks-regions-entry-key", null)
                        // Missing or blank stored text, JSON that fails to decode and an empty
                        // decoded list all end as failures. In each of these cases the fallback is
                        // null.
                        val stored = if (string != null && !string.isBlank()) {
                            val list = runCatching {
                                Json.decodeFromString(ListSerializer(ShadowsocksRegion.serializer()), string)
                            }.getOrDefault(emptyList())
                            if (list.isEmpty()) {
                                Result.failure(Error("Shadowsocks entry is empty"))
                            } else {
                                Result.success(list)
                            }
                        } else {
                            Result.failure(Error("Unknown shadowsocks entry"))
                        }
                        stored.getOrElse {
                            Error("Unknown fallback response")
                            Error("Unknown fallback regions response")
                            null
                        }
                    }
                    // The failure block gets both the fallback, which may be null, and the
                    // original fetch error, and it runs on the main dispatcher.
                    withContext(Dispatchers.Main, RegionFailureBlock(fallback, callback, error, null, 2.toByte()))
                }
                return Unit
            }
            4 -> {
                val key = secondary as String
                val repository = primary as RegionRepository
                val callback = argument as RegionCallback
                val storage = repository.preferences
                val cache = repository.cache
                val result = repository.fetchRegion(key)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val response = result.getOrThrow() as RegionsResponse
                    // The cache and the persisted copy get separate RegionEntry objects built from
                    // the same key and response.
                    cache.regionEntry = RegionEntry(key, response)
                    val entry = RegionEntry(key, response)
                    runCatching {
                        Json.encodeToString(RegionEntry.serializer(), entry)
                    }.onSuccess {
                        (storage.sharedPreferences as SharedPreferences).edit()
                            .putString("persist_region_entry", it).apply()
                    }
                    withContext(Dispatchers.Main, CallbackBlock(callback, response, null, 25.toByte()))
                } else {
                    // Fall back to the in-memory entry, then to the persisted one
                    val fallback = cache.findRegion(key).getOrElse {
                        // loadRegion is consulted only when the cache lookup fails. If both fail,
                        // the fallback is null.
                        storage.loadRegion(key).getOrElse {
                            Error("Unknown fallback response")
                            null
                        }
                    } as RegionsResponse?
                    withContext(Dispatchers.Main, RegionFailureBlock(fallback, callback, error, null, 3.toByte()))
                }
                return Unit
            }
            5 -> {
                val upstream = argument as UpstreamFlow
                val context = primary as CoroutineContext
                val producer = value as ProducerChannel
                // With an empty context the upstream is collected in the caller's own context and
                // each value is sent to the producer. With any other context, collection moves
                // into it through withContext.
                if (context == EmptyCoroutineContext) {
                    upstream.collect(ChannelSendingCollector(producer, 1.toByte()))
                } else {
                    withContext(context, ForwardingBlock(upstream, producer, null, 2.toByte()))
                }
                return Unit
            }
            6 -> {
                // Joins the job first, so the wrapped suspend block starts only after that job
                // completes, and it then receives the same scope.
                val scope = value as CoroutineScope
                (primary as JoinableJob).join()
                (argument as suspend (Any?) -> Any?).invoke(scope)
                return Unit
            }
            7 -> {
                val task = secondary as HookedTask
                // afterRun sits in finally, so it fires even when beforeRun or the runner throws.
                // The exception still propagates afterwards.
                try {
                    // A null beforeRun hook is skipped by the safe call, and the same holds for
                    // afterRun.
                    task.beforeRun?.invoke()
                    (argument as TaskRunner).run(task)
                } finally {
                    task.afterRun?.invoke()
                }
                return Unit
            }
            8 -> {
                var state = secondary as ConnectionState
                val owner = argument as AutoRegionViewModel
                val controller = owner.controller
                // An empty server list triggers a reload through stateLoader, and the connect call
                // below uses the reloaded state.
                if (state.servers.isEmpty()) {
                    state = owner.stateLoader.load() as ConnectionState
                }
                // A running controller is stopped first, so connect always starts from a stopped
                // controller.
                if (controller.running.get()) {
                    controller.stop()
                }
                // The two trackers bracket the connect call: startTracker is marked before it and
                // finishTracker after it returns.
                owner.startTracker.mark()
                controller.connect(state, true, owner::callback, ResultHandler(7.toByte()))
                owner.finishTracker.mark()
                return Unit
            }
            else -> {
                // Any kind not matched above ends up here, not only kind 9.
                val worker = secondary as BackgroundWorker
                val runner = primary as WorkerRunner
                val spec = runner.spec
                val context: Context = runner.context
                val updater = argument as ForegroundUpdater
                val executors = runner.executors
                // Expedited work below API level 31 first runs the foreground block on a
                // dispatcher made from the serial background executor, then starts the worker.
                // From level 31 on, this step is skipped.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = executors.backgroundExecutor as SerialTaskExecutor
                    withContext(
                        dispatcherOf(executor),
                        ForegroundBlock(worker, spec, updater, context, null, 13.toByte()),
                    )
                }
                WorkLogger.get().debug(workerTag, "Starting work for " + spec.workerClassName)
                // Unlike the other branches, which return Unit, this one returns the awaited
                // result of the worker's start.
                return awaitWork(worker.startWork(), worker)
            }
        }
    }
}
