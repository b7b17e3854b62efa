/*
 * Groups twelve injected sync step objects behind one suspend entry point and holds no state
 * beyond those references.
 */
package unnamed

/**
 * Runs its twelve steps in declaration order, each one finishing before the next starts.
 */
class SyncPipeline(
    val profileSync: ProfileSyncStep,
    val bookmarkSync: BookmarkSyncStep,
    val historySync: HistorySyncStep,
    val passwordSync: PasswordSyncStep,
    val cookieSync: CookieSyncStep,
    val settingsSync: SettingsSyncStep,
    val tabSync: TabSyncStep,
    val extensionSync: ExtensionSyncStep,
    val preferenceSync: PreferenceSyncStep,
    val syncState: SyncStateStep,
    val storageSync: StorageSyncStep,
    val cleanupStep: CleanupStep,
) {
    /**
     * An exception from any step propagates, and the remaining steps do not run. The storage step
     * is started through execute rather than run.
     */
    suspend fun runSteps() {
        profileSync.run()
        bookmarkSync.run()
        historySync.run()
        passwordSync.run()
        cookieSync.run()
        settingsSync.run()
        tabSync.run()
        extensionSync.run()
        preferenceSync.run()
        syncState.run()
        storageSync.execute()
        cleanupStep.run()
    }
}
