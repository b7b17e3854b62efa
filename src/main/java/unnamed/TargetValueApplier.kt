/*
 * Settles an AnchorState offset onto the anchor for a given direction, using delta as the starting
 * velocity. It returns early when the anchor position is NaN or the offset already equals it.
 * Decay runs only when the velocity points toward the anchor and spline decay would reach or pass
 * it, and DecayStep handles its frames. Every other case uses animateToAnchor and resets
 * initialVelocity to zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import kotlin.jvm.internal.Ref

class TargetValueApplier(
    val animatedValue: AnchorState,
    val delta: Float,
    val animationSpec: AnimationSpec<Float>,
    val initialVelocity: Ref.FloatRef,
    val splineBasedDecay: DecayAnimationSpec<Float>,
) {

    suspend fun invoke(state: AnchorDragScope, action: Anchors, direction: Any?) {
        val targetValue = action.positionOf(direction)
        if (targetValue.isNaN()) {
            return
        }
        val startValue = Ref.FloatRef()
        // A NaN offset is treated as 0.
        val current = if (animatedValue.offsetState.floatValue.isNaN()) 0.0f else animatedValue.offsetState.floatValue
        startValue.element = current
        if (current == targetValue) {
            return
        }
        // For example, at 0 with the target at 100 and delta -500, the product is negative, so the
        // code animates straight to the anchor.
        val isDifferentSign = (targetValue - current) * delta < 0.0f
        if (isDifferentSign || delta == 0.0f) {
            animateToAnchor(animatedValue, delta, state, action, direction, animationSpec)
            initialVelocity.element = 0.0f
            return
        }
        val decayTarget = splineBasedDecay.calculateTargetValue(current, delta)
        val isDeltaPositive = 0.0f < delta
        // For example, with delta 500 and a decay target of 120, the decay reaches the target of
        // 100, so decay is chosen.
        val isTargetCrossed = if (isDeltaPositive) decayTarget >= targetValue else decayTarget <= targetValue
        if (isTargetCrossed) {
            AnimationState(startValue.element, delta)
                .animateDecay(splineBasedDecay, false, DecayStep(targetValue, startValue, state, initialVelocity))
        } else {
            animateToAnchor(animatedValue, delta, state, action, direction, animationSpec)
            initialVelocity.element = 0.0f
        }
    }
}
