/*
 * Runs one of four timed jobs chosen by kind. It treats target as the object the job acts on, and
 * reads startedAt as a start time, a delay or a packed offset depending on kind.
 */
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedTask(
    private val kind: Byte,
    private val target: Any?,
    private val startedAt: Long,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                // Kind 0 never returns on its own and ends only when its coroutine is cancelled.
                kotlinx.coroutines.delay(1000.milliseconds)
                val obj = target as PromptOwner
                // Updates the elapsed time once per second.
                while (true) {
                    val now = System.currentTimeMillis()
                    // Example: diff 3,725,000 gives hours 1, minutes 125,000 / 60,000 = 2 and
                    // seconds 5,000 / 1000 = 5.
                    val diff = now - startedAt
                    val hours = diff / (60 * 60 * 1000L)
                    val minutes = (diff % (60 * 60 * 1000L)) / (60 * 1000L)
                    val seconds = (diff % (60 * 1000L)) / 1000L
                    obj.promptElapsed = ElapsedTime(hours, minutes, seconds)
                    withContext(Dispatchers.Main) { obj.publishElapsed() }
                    kotlinx.coroutines.delay(1000.milliseconds)
                }
            }
            1.toByte() -> {
                // Here startedAt is a delay in milliseconds.
                kotlinx.coroutines.delay(startedAt)
                (target as SuspendAction)()
            }
            2.toByte() -> {
                val obj = target as LoadingHolder
                // For this kind startedAt carries a packed offset.
                val start = Offset(
                    Float.fromBits((startedAt shr 32).toInt()),
                    Float.fromBits(startedAt.toInt()),
                )
                // The high 32 bits hold x and the low 32 bits hold y. Snapping first makes the
                // spring run from that point to zero, and loading is cleared only after animateTo
                // returns.
                obj.offset.snapTo(start)
                obj.offset.animateTo(
                    Offset.Zero,
                    spring(stiffness = 400f, visibilityThreshold = Offset.VisibilityThreshold),
                )
                obj.loading.value = null
            }
            else -> {
                // The two delays add up to startedAt before the callback fails with a
                // TimeoutReachedException carrying that value.
                kotlinx.coroutines.delay(startedAt - 8)
                kotlinx.coroutines.delay(8)
                (target as ResultHolder).callback?.resumeWith(Result.failure(TimeoutReachedException(startedAt)))
            }
        }
    }
}
