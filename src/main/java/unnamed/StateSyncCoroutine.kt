/*
 * Runs one of five actions on the screen view model, chosen by variant. Variant 2 collects the
 * state source with collectLatest and calls this class again with variant 1 for each value, which
 * writes it to enabled; a newer value cancels any unfinished handling of an older one.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class StateSyncCoroutine(
    private val owner: ScreenViewModel,
    private val variant: Byte,
    private val flag: Boolean,
) {

    suspend operator fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val monitor = owner.monitor
                // Suspends until a coroutine launched in the monitor's scope runs and resumes it,
                // so this waits for that scope to dispatch the coroutine.
                suspendCancellableCoroutine<Unit> { cont ->
                    val scope = monitor.scope
                    val callback: () -> Unit = { cont.resume(Unit) }
                    scope.launch { callback() }
                }
                return Unit
            }
            1 -> {
                owner.enabled = flag
                return Unit
            }
            2 -> {
                owner.stateSource.updates.collectLatest { StateSyncCoroutine(owner, 1, it)() }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            3 -> {
                owner.checkAvailability()
                return Unit
            }
            else -> {
                // Variants above 3, and negative ones, return the fetched value; the other
                // variants return Unit.
                return owner.repository.source.fetch()
            }
        }
    }
}
