/*
 * Keeps the list of region entries shown to the user, with an auto region always placed first.
 * refreshAutoRegion rebuilds servers from a given or current region list, using resolveProtocol to
 * decide which entries the current connection settings support. sublistFromSelected cuts servers
 * from the auto entry onward, and launchConnect copies either that slice or the full list into a
 * caller's state. autoRegionName and autoRegionIso are lateinit, so they must be set before
 * refreshAutoRegion runs and before sublistFromSelected meets an item entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AutoRegionViewModel(
    private val notificationHolder: NotificationBuilderHolder,
    private val serverRepository: ServerRepository,
    private val killSwitch: KillSwitch,
    private val settingsStore: SettingsStore,
    private val connectionMonitor: ConnectionMonitor,
    private val connectionViewModel: ConnectionViewModel,
    private val portForwardingConfig: PortForwardingConfig,
    preferences: Preferences,
    private val ipProvider: IpProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Public, observable entry list that refreshAutoRegion replaces and the other methods read.
     */
    val servers: MutableState<List<ListEntry>> = mutableStateOf(emptyList())
    private val filteredServers: MutableState<List<ListEntry>> = mutableStateOf(emptyList())
    private val selectedRegion = MutableStateFlow<PolicyType?>(null)
    private val selectedRegionFlow = selectedRegion.asStateFlow()
    private val vpnState = settingsStore.vpnStateFlow
    private val connectionSettings = preferences.connectionSettingsFlow
    
    lateinit var autoRegionName: String
    lateinit var autoRegionIso: String
    private val backgroundDispatcher = Dispatchers.IO.limitedParallelism(4)

    fun sublistFromSelected(): MutableState<List<ListEntry>> {
        // Index of the auto region entry, or the start of the list when it is missing
        val idx = servers.value.indexOfFirst { entry ->
            val content = entry.content
            if (content is ItemContent<*>) {
                // Assumes every item entry holds a PolicyType; any other item type throws
                // ClassCastException here.
                val region = content.item as PolicyType
                region.iso == autoRegionIso && region.name == autoRegionName
            } else {
                false
            }
        }
        // For example, a match at index 3 of 10 entries yields entries 3 to 9, while a missing
        // match (-1) yields the whole list.
        return mutableStateOf(servers.value.subList(if (idx == -1) 0 else idx, servers.value.size))
    }

    suspend fun refreshAutoRegion(regions: List<PolicyType>?) {
        val protocol = resolveProtocol()
        val optionEnabled = settingsStore.optionEnabledFlow.first()
        // Its "auto" type lets the filter below drop any earlier auto entry, so the list holds
        // only this one.
        val autoRegion = PolicyType(
            autoRegionName, autoRegionIso, "", null, emptyMap(),
            "auto", null, null, false, false, false, true, null, null
        )
        // Without a given list, take the regions of the current entries
        val source = regions ?: servers.value.mapNotNull { (it.content as? ItemContent<*>)?.item as PolicyType? }
        // Filter out Auto entry
        val others = source.filterNot { it.type == "auto" }.sortedWith(compareBy { it.name })

        // Auto region goes first, and the other regions follow in name order.
        val combined = listOf(autoRegion) + others
        servers.value = SessionReader.updateList(
            combined,
            servers.value,
            { it.iso },
            { serverRepository.isFavorite(it) },
            { it.name },
            ListEntry(TopSectionHeader),
            ListEntry(BottomSectionHeader),
            true,
            { it.supports(protocol, optionEnabled) },
        )
    }

    fun launchConnect(query: String, state: MutableState<List<ListEntry>>, fromSelected: Boolean) {
        viewModelScope.launch(dispatcher) {
            // Runs on the injected dispatcher, so the target state is set later, not before
            // launchConnect returns.
            state.value = if (fromSelected) sublistFromSelected().value else servers.value
        }
    }

    suspend fun resolveProtocol(): ConnectionProtocol? {
        // WireGuard maps directly, OpenVPN depends on its transport, and any other protocol gives
        // null.
        return when (settingsStore.loadProtocol()) {
            VpnProtocol.WIREGUARD -> ConnectionProtocol.WIREGUARD
            VpnProtocol.OPENVPN -> {
                // Throws ClassCastException if the source is of any other type.
                val source = settingsStore.openVpnSettingsSource as OpenVpnSettingsSource
                // Suspends until the settings flow emits, and then uses only its first value.
                when (source.settingsFlow.map { it.toOpenVpnSettings() }.first().transport) {
                    Transport.TCP -> ConnectionProtocol.OPENVPN_TCP
                    else -> ConnectionProtocol.OPENVPN_UDP
                }
            }
            else -> null
        }
    }

    fun saveRegion(region: PolicyType) {
        viewModelScope.launch(dispatcher) {
            // The caller does not wait for this save to finish.
            serverRepository.saveSelectedRegion(region)
        }
    }
}
