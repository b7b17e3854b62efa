/*
 * Animates a float value toward zero one frame at a time. FrameStepAction does each step on the
 * frame clock and reports deltas to onDelta. The fields hold state shared with those frame
 * actions, and only one animation may run at a time. The finally block resets timing, velocity and
 * the running flag however the loop ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: ZeroAnimationSpec) {
    @JvmField
    val vectorizedSpec: VectorizedSpec = spec.vectorize(VectorConverters.FLOAT)

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var velocity: FloatVector = ZERO

    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var value: Float = 0f

    suspend fun animateToZero(onDelta: ValueSink, onFrame: FrameListener) {
        // A second call while an animation runs is rejected through illegalState.
        if (isAnimating) {
            Preconditions.illegalState("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context, the scale defaults to 1.0.
        val durationScale = coroutineContext[MotionScaleKeys.DURATION_SCALE] as DurationScale?
        val scale = durationScale?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            do {
                // A magnitude under 0.01 counts as finished before any frame is awaited.
                if (abs(value) < 0.01f) break
                FrameClocks.of(coroutineContext).awaitFrame(FrameStepAction(this, scale, onDelta, 3))
                onFrame.tick()
            } while (scale != 0.0f)

            // without animation (scale 0) the remaining value is applied in a single frame
            if (abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(SettleAction(this, onDelta, 12))
                onFrame.tick()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatVector(0.0f)
    }
}
