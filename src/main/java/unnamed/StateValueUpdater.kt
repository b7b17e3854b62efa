/*
 * Sets one of the owner's two states, chosen by kind. Kind 0 stores the result of the provider's
 * loader directly. Other kinds suspend while a task launched in the source's scope resumes the
 * continuation through a ContinuationCallback, then store that result.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class StateValueUpdater(
    val owner: StateOwner,
    val kind: Byte,
) {
    suspend fun update() {
        when (kind) {
            0.toByte() -> {
                val state = owner.primaryState
                val provider = owner.valueProvider
                state.value = (provider.loader as ValueLoader).load()
            }
            else -> {
                val state = owner.secondaryState
                val source = owner.asyncSource
                // The secondary state is assigned only after the callback resumes the
                // continuation.
                state.value = suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = ContinuationCallback(continuation, 4)
                    val scope = source.scope as SourceScope
                    scope.launch(block = ScopeTask(scope, callback, null, 8))
                }
            }
        }
    }
}
