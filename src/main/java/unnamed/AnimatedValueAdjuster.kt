/*
 * Drives an animated float toward a moving target in a loop. When the gap is under epsilon, the
 * loop dispatches the whole gap and then waits for settling. Otherwise it dispatches one
 * epsilon-sized step at once and runs a linear tween over the rest, passing each frame to
 * FrameCallback. The target, the animation state and the velocity tracker are refs shared with the
 * caller. The loop repeats while isRunning is true, and either awaitSettle's result or
 * SettleCallback, which holds the same ref, can set it.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class AnimatedValueAdjuster(
    val targetValue: Ref.FloatRef,
    val animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val velocityTrackerState: Ref.ObjectRef<VelocityTracker>,
    val epsilon: Float,
    val scroller: ValueScroller,
    val lambda: Float,
    val scrollTarget: ScrollTarget,
) {

    suspend operator fun invoke(scope: DeltaScope) {
        val isRunning = Ref.BooleanRef()
        isRunning.element = true
        while (isRunning.element) {
            isRunning.element = false
            // The gap is recomputed on every pass because targetValue is a shared ref and may have
            // moved during the last animation or wait.
            val delta = targetValue.element - animatedValue.element.value
            if (abs(delta) < epsilon) {
                scroller.dispatchDelta(scope, delta)
                // The Boolean that awaitSettle returns alone decides whether the loop makes
                // another pass.
                isRunning.element = ValueScroller.awaitSettle(scroller, velocityTrackerState, targetValue, scrollTarget, animatedValue, 50L)
            } else {
                // Step by epsilon right away, then animate the remaining distance (at most 100 ms)
                val nextDelta = Math.signum(delta) * epsilon
                scroller.dispatchDelta(scope, nextDelta)
                val current = animatedValue.element
                // The copy shifts the state's value by the step already dispatched, so the tween
                // starts past it and does not dispatch that step again.
                val newAnimation = current.copy(value = current.value + nextDelta)
                animatedValue.element = newAnimation
                // Duration is the remaining distance divided by lambda. For example, 30 with
                // lambda 0.5 gives 60 ms, and 80 gives 160, which is then capped to 100.
                var duration = (abs(targetValue.element - newAnimation.value) / lambda).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val animation = animatedValue.element
                val target = targetValue.element
                val onSettled = SettleCallback(scroller, velocityTrackerState, targetValue, scrollTarget, isRunning, 4.toByte())
                val lastValue = Ref.FloatRef()
                lastValue.element = animation.value
                animation.animateTo(
                    target,
                    tween(durationMillis = duration, easing = LinearEasing),
                    true,
                    FrameCallback(lastValue, scroller, scope, onSettled, 10.toByte()),
                )
                // When the callback has not restarted the loop, the wait is 50 ms minus the
                // tween's duration, for example 30 ms after a 20 ms tween.
                if (!isRunning.element) {
                    isRunning.element = ValueScroller.awaitSettle(scroller, velocityTrackerState, targetValue, scrollTarget, animatedValue, 50L - duration)
                }
            }
        }
    }
}
