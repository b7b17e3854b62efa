/*
 * Mode 0 collects sync events without end. Other modes emit INITIAL to the owner's status and
 * return Unit.
 */
package unnamed

class StartupEmitter(
    private val mode: Byte,
    private val owner: SyncOwner
) {
    suspend fun run(): Any {
        return if (mode.toInt() == 0) runFirst() else runSecond()
    }

    // Collects forever; never returns normally
    suspend fun runFirst(): Nothing {
        val events = owner.syncState.events
        val collector = SyncEventCollector(owner, 8)
        events.collect(collector)
    }

    suspend fun runSecond(): Any {
        val status = owner.status
        val initial = ResultFailureThrower.INITIAL
        status.emit(initial)
        return Unit
    }
}
