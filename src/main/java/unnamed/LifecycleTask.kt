/*
 * Runs one of four lifecycle actions picked by the kind byte, each through the shared owner. Kinds
 * 0 and 1 wait on the repository's shortcuts or pins flow, refresh that list and announce it. Kind
 * 2 may turn on auto sync before dispatching the task runner. Any other kind resets settings and
 * sync mode, then dispatches with the configured target.
 */
package unnamed

class LifecycleTask(
    val owner: ConnectionRepositoryOwner,
    val kind: Byte,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val repository = owner.repository
                // Suspends until the shortcuts flow emits a value that meets the condition, so the
                // refresh below runs only after that.
                FlowUtils.awaitFirst(repository.shortcuts, ConditionLambda(2, null, 0))
                repository.refreshShortcuts(false)
                owner.events.post(ShortcutsReady)
            }
            1.toByte() -> {
                val repository = owner.repository
                FlowUtils.awaitFirst(repository.pins, ConditionLambda(2, null, 1))
                repository.refreshPins(false)
                owner.notifyPinsRefreshed()
            }
            2.toByte() -> {
                if (owner.syncController.observeSyncState()) {
                    owner.syncSettings.setAutoSyncEnabled(true)
                }
                owner.taskRunner.dispatch()
            }
            else -> {
                owner.settings.resetSettings()
                owner.syncController.setSyncMode(SyncMode.Automatic)
                // The config value is cast to ConnectionConfig; with no target the method returns
                // after the reset and nothing is dispatched.
                val target = (owner.configState.value as ConnectionConfig).target ?: return
                owner.taskRunner.dispatchWith(target, owner::callback)
            }
        }
    }
}
