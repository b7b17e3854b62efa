/*
 * Reads a stored deadline through the app dispatcher and compares it with the current time. When
 * the flags call for it, it refreshes pinned shortcuts, may send a notification and starts a
 * protocol check. When notify is set, it also refreshes installed shortcuts and may finish the
 * checker.
 */
package unnamed

import java.util.Calendar

class ProtocolAvailabilityCheck(private val host: ProtocolHost) {

    suspend operator fun invoke(enabled: Boolean, force: Boolean, notify: Boolean) {
        val state = host.state
        val shortcuts = host.shortcuts
        val connections = host.connections
        val dispatcher = (connections.appContext as AppContext).dispatcher
        // The deadline is read once, so both branches compare against the same value.
        val deadline = Coroutines.run(DeadlineLoader(dispatcher, 5)) as Number
        val now = Calendar.getInstance().timeInMillis
        // The stored deadline is still in the future
        val active = deadline.toLong() > now
        // force always takes this path, even when the deadline has not passed. For example,
        // deadline 1000 and now 2000 give active false, so enabled alone is enough to enter.
        if ((enabled && !active) || force) {
            shortcuts.refreshPins(false)
            if (force && active) {
                host.notifier.send()
            }
            // The check starts only when the state is inactive. The fallback supplies the protocol
            // when no connection is stored.
            if (!state.isActive()) {
                val protocol = connections.readConnection()
                    ?: host.fallback.load()
                host.checker.check(
                    info = protocol,
                    updateBreed = false,
                    success = host::callback,
                    finish = host::showProtocolNotAvailable
                )
            }
        }
        if (notify) {
            shortcuts.refreshInstalled(false)
            val value = state.flow.value
            // The checker is finished only when the flow is in neither the idle nor the busy
            // state.
            if (value != ProtocolIdle && value != ProtocolBusy) {
                host.checker.finish()
            }
        }
    }
}
