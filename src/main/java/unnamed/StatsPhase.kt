package unnamed

/**
 * Whether connection statistics are being gathered.
 */
sealed interface StatsPhase {
    data object Idle : StatsPhase
}
