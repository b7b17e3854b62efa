package unnamed

/** Coroutine body launched by [HomeViewModel]; [mode] 0 connects, any other mode refreshes [session]. */
internal class SessionCallbackTask(
    private val mode: Byte,
    private val owner: HomeViewModel,
    private var session: PolicyType? = null,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> runConnect()
            else -> runRefresh()
        }
    }

    /** Mode 0: picks the current server, or the preferred one when there is none, and connects to it. */
    private suspend fun runConnect() {
        // A server store with an empty server list counts as no current server.
        var resolved = owner.stateFlow.value.serverStore?.takeIf { it.servers.isNotEmpty() }
        if (resolved == null) {
            resolved = owner.settings.awaitPreferredItem()
        }
        session = resolved
        owner.filterRepository.applyPolicy(resolved)
        val credentials = resolved.credentials
        val secureInfo = resolved.isSecure
        owner.filterRepository.setSecure(credentials, secureInfo)
        owner.stateHolder.reset()
        // Any open connection is closed before the new one is started.
        if (owner.scope.isConnected.get()) owner.scope.disconnect()
        val selected = session!!
        // Cleared before connecting, so after mode 0 finishes this task no longer holds the
        // server.
        session = null
        owner.scope.connect(
            server = selected,
            setupVpn = true,
            onEvent = owner::callback,
            showProtocolNotAvailable = owner::showProtocolNotAvailable,
        )
    }

    /** Other modes: saves [session] and refreshes the connection with it. */
    private suspend fun runRefresh() {
        // Refresh needs a session passed at construction; a null session throws
        // NullPointerException here.
        val selected = session!!
        owner.policyStore.savePolicy(selected)
        owner.stateHolder.reset()
        owner.scope.refresh(selected, owner::callback)
    }
}
