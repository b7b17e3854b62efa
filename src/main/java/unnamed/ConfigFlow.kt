/*
 * Maps each value from an upstream flow to exactly one forwarded result, or none, picking the
 * mapping by the kind code fixed at construction. Most kinds read one key from StoredPreferences
 * and either swap a missing value for a default or decode a stored JSON string with
 * JsonCodec.DEFAULT. The rest filter, unwrap, sort or translate store states. An instance only
 * ever runs one branch, so the upstream must emit the type that branch casts to, or emit throws a
 * ClassCastException. Exceptions from decoding or from the wrapped collector are not caught and
 * propagate out of emit.
 */
package unnamed

/**
 * Collector that turns each upstream value into the form selected by [kind]
 * and passes the result on to [collector].
 */
class ConfigFlow(
    @JvmField val collector: ValueCollector,
    @JvmField val kind: Byte
) : ValueCollector {

    /**
     * Fixes kind at 16, so this instance runs the screen-element branch; the store argument is not
     * read here.
     */
    constructor(collector: ValueCollector, ex: ScreenElementStore) : this(collector, 16.toByte())

    override suspend fun emit(value: Any?) {
        // Kind is a Byte widened to Int for the match; codes 0 to 28 have their own branch, and
        // every other value, negative ones included, falls to the sorting branch at the end.
        when (kind.toInt()) {
            0 -> {
                val mutablePreferences = value as StoredPreferences
                val string = mutablePreferences.get(SettingsKeys.SETTINGS) as String?
                var settings: AppSettings? = null
                if (string != null) {
                    // A missing key leaves settings null, and the nullable serializer turns a
                    // stored JSON null into null as well, so both cases end at a default
                    // AppSettings below; malformed JSON is not caught and fails emit.
                    settings = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(AppSettings.serializer()),
                        string
                    ) as AppSettings?
                }
                if (settings == null) {
                    settings = AppSettings()
                }
                collector.emit(settings)
            }
            1 -> {
                // Acts as a filter: true is forwarded, while false is dropped and nothing is
                // emitted for that upstream value.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            2 -> {
                val preferences = value as StoredPreferences
                // Unlike kind 0, a missing key or a JSON null is emitted as null rather than
                // replaced by a default object.
                val string = preferences.get(ConnectionPreferenceKeys.AWG_OBFUSCATION) as String?
                if (string != null) {
                    collector.emit(
                        JsonCodec.DEFAULT.decode(
                            LogUtils.nullable(ConfigType.serializer()),
                            string
                        ) as ConfigType?
                    )
                } else {
                    collector.emit(null)
                }
            }
            3 -> {
                val mutablePreferences = value as StoredPreferences
                var string = mutablePreferences.get(ConnectionPreferenceKeys.CLIENT_IP) as String?
                if (string == null) {
                    // A missing address is emitted as the literal placeholder string, the same one
                    // kind 11 uses.
                    string = "---"
                }
                collector.emit(string)
            }
            4 -> {
                val mutablePreferences = value as StoredPreferences
                // An absent flag reads as false, so downstream always receives a non-null Boolean.
                var boolean_ = mutablePreferences.get(ConnectionPreferenceKeys.DISCONNECTED_BY_USER) as Boolean?
                if (boolean_ == null) {
                    boolean_ = false
                }
                collector.emit(boolean_)
            }
            5 -> {
                val mutablePreferences = value as StoredPreferences
                var gateway = mutablePreferences.get(ConnectionPreferenceKeys.GATEWAY) as String?
                if (gateway == null) {
                    gateway = ""
                }
                collector.emit(gateway)
            }
            6 -> {
                val preferences1 = value as StoredPreferences
                // A missing end time becomes 0L, so downstream always gets a Long, never null.
                val aLong = preferences1.get(ConnectionPreferenceKeys.LAST_SNOOZE_END_TIME) as Long?
                collector.emit(aLong ?: 0L)
            }
            7 -> {
                val mutablePreferences = value as StoredPreferences
                // Same absent-or-decoded shape as kind 2: null for a missing key, otherwise the
                // decoded listener, which may itself be null.
                val internalString = mutablePreferences.get(ConnectionPreferenceKeys.PORT_BINDING_INFO) as String?
                collector.emit(
                    if (internalString != null)
                        JsonCodec.DEFAULT.decode(
                            LogUtils.nullable(TrafficListener.serializer()),
                            internalString
                        ) as TrafficListener?
                    else
                        null
                )
            }
            8 -> {
                val preferences2 = value as StoredPreferences
                var proxyPort = preferences2.get(ConnectionPreferenceKeys.PROXY_PORT) as String?
                if (proxyPort == null) {
                    // The port stays a String; when unset, the emitted default is the string
                    // "8080", not a number.
                    proxyPort = "8080"
                }
                collector.emit(proxyPort)
            }
            9 -> {
                var internalList: List<*>?
                val preferences3 = value as StoredPreferences
                // The list is stored as one JSON array string; a missing key and a JSON null both
                // collapse to EmptyValues.EMPTY below, while a stored empty array is emitted as
                // the decoded empty list.
                val matchId = preferences3.get(ConnectionPreferenceKeys.QUICK_CONNECT_SERVER_LIST) as String?
                if (matchId == null) {
                    internalList = null
                } else {
                    internalList = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(JsonListSerializer(QuickConnectServer.serializer(), 0.toByte())),
                        matchId
                    ) as List<*>?
                }
                if (internalList == null) {
                    internalList = EmptyValues.EMPTY
                }
                collector.emit(internalList)
            }
            10 -> {
                val mutablePreferences = value as StoredPreferences
                // Same pattern as kind 2: null when the key is absent, otherwise the decoded
                // value, which may also be null.
                val obj = mutablePreferences.get(ConnectionPreferenceKeys.PRE_SELECTED_VPN_SERVER) as String?
                if (obj != null) {
                    collector.emit(
                        JsonCodec.DEFAULT.decode(
                            LogUtils.nullable(PolicyType.serializer()),
                            obj
                        ) as PolicyType?
                    )
                } else {
                    collector.emit(null)
                }
            }
            11 -> {
                val preferences4 = value as StoredPreferences
                var vpnIp = preferences4.get(ConnectionPreferenceKeys.VPN_IP) as String?
                if (vpnIp == null) {
                    vpnIp = "---"
                }
                collector.emit(vpnIp)
            }
            12 -> {
                val preferences5 = value as StoredPreferences
                var boolean_ = preferences5.get(FeatureFlagKeys.ENABLED) as Boolean?
                if (boolean_ == null) {
                    boolean_ = false
                }
                collector.emit(boolean_)
            }
            13 -> {
                // Type filter: only StatusUpdate instances pass, and any other value, null
                // included, is dropped without error.
                if (value is StatusUpdate) {
                    collector.emit(value)
                }
            }
            14 -> {
                val mutablePreferences = value as StoredPreferences
                var defaultTitle = mutablePreferences.get(TextKeys.TITLE) as String?
                if (defaultTitle == null) {
                    defaultTitle = ""
                }
                collector.emit(defaultTitle)
            }
            15 -> {
                val mutablePreferences = value as StoredPreferences
                var defaultContent = mutablePreferences.get(TextKeys.CONTENT) as String?
                if (defaultContent == null) {
                    defaultContent = ""
                }
                collector.emit(defaultContent)
            }
            16 -> {
                var screenElements: List<*>?
                val preferences6 = value as StoredPreferences
                val elements = preferences6.get(ScreenElementKeys.ELEMENTS) as String?
                if (elements == null) {
                    screenElements = null
                } else {
                    // The primary list uses the nullable serializer; only a null result reaches
                    // the fallback, so a stored empty array is emitted as is.
                    screenElements = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(JsonListSerializer(ScreenElement.serializer(), 0.toByte())),
                        elements
                    ) as List<*>?
                }
                // Fall back to the second stored list, then to the defaults.
                if (screenElements == null) {
                    // The fallback is decoded with a non-null serializer, so a JSON null here
                    // makes the decode fail; a decoded empty list is ignored. Example: primary key
                    // absent and fallback stored as "[]" leads to
                    // ScreenElementStore.defaultElements() being emitted.
                    val json = preferences6.get(ScreenElementKeys.FALLBACK_ELEMENTS) as String?
                    if (json != null) {
                        val internalList = JsonCodec.DEFAULT.decode(
                            JsonListSerializer(ScreenElement.serializer(), 0.toByte()),
                            json
                        ) as List<*>
                        if (!internalList.isEmpty()) {
                            screenElements = internalList
                        }
                    }
                    if (screenElements == null) {
                        screenElements = ScreenElementStore.defaultElements()
                    }
                }
                collector.emit(screenElements)
            }
            17 -> {
                val state = value as StoreState
                // Four outcomes: ReadFailure rethrows its stored error out of emit,
                // ConnectionEvent forwards its value, UninitializedState, FinalState and
                // PendingState only log an error and emit nothing, and any other StoreState type
                // reaches Assertions.unreachable().
                if (state is ReadFailure) {
                    throw state.error
                } else if (state is ConnectionEvent) {
                    collector.emit(state.value)
                } else if (state !is UninitializedState && state !is FinalState && state !is PendingState) {
                    Assertions.unreachable()
                } else {
                    Logger.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            18 -> {
                val mutablePreferences = value as StoredPreferences
                // Same false default as kinds 4 and 12, read from the proxy-settings key instead.
                var boolean_ = mutablePreferences.get(ProxySettingsKeys.ENABLED) as Boolean?
                if (boolean_ == null) {
                    boolean_ = false
                }
                collector.emit(boolean_)
            }
            19 -> {
                val preferences1 = value as StoredPreferences
                // Kinds 19 to 21 share one shape: a missing key or a JSON null emits null, and no
                // default object is built, unlike kind 0.
                val databaseSettingsQualifier = preferences1.get(ProxySettingsKeys.DATABASE) as String?
                var database: DatabaseConfig? = null
                if (databaseSettingsQualifier != null) {
                    database = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(DatabaseConfig.serializer()),
                        databaseSettingsQualifier
                    ) as DatabaseConfig?
                }
                collector.emit(database)
            }
            20 -> {
                val mutablePreferences = value as StoredPreferences
                val preferences = mutablePreferences.get(ProxySettingsKeys.PRIVACY) as String?
                var privacy: PrivacyConfig? = null
                if (preferences != null) {
                    privacy = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(PrivacyConfig.serializer()),
                        preferences
                    ) as PrivacyConfig?
                }
                collector.emit(privacy)
            }
            21 -> {
                val preferences2 = value as StoredPreferences
                val proxy = preferences2.get(ProxySettingsKeys.PROXY) as String?
                var defaultProxy: ProxyConfig? = null
                if (proxy != null) {
                    defaultProxy = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(ProxyConfig.serializer()),
                        proxy
                    ) as ProxyConfig?
                }
                collector.emit(defaultProxy)
            }
            22 -> {
                val apps: Any?
                val preferences3 = value as StoredPreferences
                // Stored as a string set holding one JSON object per element; a missing set emits
                // EmptyValues.EMPTY, while an empty set emits a new empty ArrayList.
                @Suppress("UNCHECKED_CAST")
                val allowedApps = preferences3.get(ProxySettingsKeys.ALLOWED_APPS) as Set<String>?
                if (allowedApps == null) {
                    apps = EmptyValues.EMPTY
                } else {
                    // Capacity comes from CollectionHelpers.sizeOrDefault with 10 as its second
                    // argument; each element is decoded on its own in the set's iteration order,
                    // and one malformed element aborts the whole emit.
                    val list = ArrayList<AllowedApp>(CollectionHelpers.sizeOrDefault(allowedApps, 10))
                    for (entry in allowedApps) {
                        list.add(
                            JsonCodec.DEFAULT.decode(
                                AllowedApp.serializer(),
                                entry
                            ) as AllowedApp
                        )
                    }
                    apps = list
                }
                collector.emit(apps)
            }
            23 -> {
                val mutablePreferences = value as StoredPreferences
                // An unset value becomes the empty string; kind 24 does the same for the secondary
                // key.
                var str = mutablePreferences.get(ProxySettingsKeys.PRIMARY_VALUE) as String?
                if (str == null) {
                    str = ""
                }
                collector.emit(str)
            }
            24 -> {
                val mutablePreferences = value as StoredPreferences
                var str = mutablePreferences.get(ProxySettingsKeys.SECONDARY_VALUE) as String?
                if (str == null) {
                    str = ""
                }
                collector.emit(str)
            }
            25 -> {
                var deviceTrackingWorkerInterval: List<*>?
                val preferences4 = value as StoredPreferences
                // HeaderSerializer.INSTANCE decodes each array element; a missing key or a JSON
                // null becomes EmptyValues.EMPTY, as in kind 9.
                val headers = preferences4.get(HeaderKeys.HEADERS) as String?
                if (headers == null) {
                    deviceTrackingWorkerInterval = null
                } else {
                    deviceTrackingWorkerInterval = JsonCodec.DEFAULT.decode(
                        LogUtils.nullable(JsonListSerializer(HeaderSerializer.INSTANCE, 0.toByte())),
                        headers
                    ) as List<*>?
                }
                if (deviceTrackingWorkerInterval == null) {
                    deviceTrackingWorkerInterval = EmptyValues.EMPTY
                }
                collector.emit(deviceTrackingWorkerInterval)
            }
            26 -> {
                // Unwraps ValueHolder and forwards its value, which may be null; any other input
                // type throws ClassCastException.
                collector.emit((value as ValueHolder).value)
            }
            27 -> {
                val mutablePreferences = value as StoredPreferences
                // An unset frequency reads as the empty string rather than null.
                var wanOverWifiUpdateFrequency = mutablePreferences.get(WanUpdateKeys.FREQUENCY) as String?
                if (wanOverWifiUpdateFrequency == null) {
                    wanOverWifiUpdateFrequency = ""
                }
                collector.emit(wanOverWifiUpdateFrequency)
            }
            28 -> {
                val entries: Any?
                val preferences5 = value as StoredPreferences
                // Mirrors kind 22 with StoredEntry elements: each string in the set must decode to
                // one entry, and an absent set yields EmptyValues.EMPTY.
                @Suppress("UNCHECKED_CAST")
                val set = preferences5.get(EntryKeys.ENTRIES) as Set<String>?
                if (set == null) {
                    entries = EmptyValues.EMPTY
                } else {
                    val list = ArrayList<StoredEntry>(CollectionHelpers.sizeOrDefault(set, 10))
                    for (entry in set) {
                        list.add(
                            JsonCodec.DEFAULT.decode(
                                StoredEntry.serializer(),
                                entry
                            ) as StoredEntry
                        )
                    }
                    entries = list
                }
                collector.emit(entries)
            }
            else -> {
                // Shared branch for every unmatched kind: the input must be a List, and the result
                // of ListHelpers.sortedWith with an EntryComparator built from the byte 13 is
                // emitted.
                collector.emit(ListHelpers.sortedWith(value as List<*>, EntryComparator(13.toByte())))
            }
        }
    }
}
