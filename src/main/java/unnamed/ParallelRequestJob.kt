/*
 * Runs one of two suspending jobs, chosen by mode, and casts its untyped constructor arguments to
 * the types that job needs. Mode 0 sets an animator to a value sampled from the owner, then
 * animates it to zero with a step callback and an end callback. Any other mode queries a session
 * for a packed pair, converts both halves and applies the result to a layout when the guards hold.
 */
package unnamed

class ParallelRequestJob(
    private val mode: Byte,
    private val scope: Any,
    private val timeoutMillis: Long,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
) {
    suspend fun execute() {
        // Every nonzero mode takes the request path. Arguments that do not match the chosen branch
        // fail at the casts.
        if (mode.toInt() == 0) animateToZero() else request()
    }

    private suspend fun animateToZero() {
        val animator = first as ZeroAnimator
        val owner = second as RequestSource
        val query = third as Query
        val listener = fourth as Callback
        val hook = scope as Owner
        // The value is set before the animation starts, so the animation begins from the sampled
        // value.
        animator.value = owner.sampleAt(query, timeoutMillis)
        animator.animateToZero(
            AnimationStep(owner, animator, listener, hook),
            AnimationEnd(owner, animator, query, 8)
        )
    }

    private suspend fun request() {
        val session = scope as Session
        val impl = session as SessionImpl
        val base = first as String
        val color = third as Layout
        val axis = fourth as Converter
        var pair: Packed? = null
        // An empty base or an unspecified timeout skips the call, which leaves pair null and
        // changes nothing.
        if (base.isNotEmpty() && !Packed.isUnspecified(timeoutMillis)) {
            val request = SessionQuery(base, timeoutMillis, impl, null)
            pair = ContextRunner.runIn(impl.context, SessionCall(impl, request, null)) as Packed?
        }
        pair?.let {
            val packed0 = it.packedValue
            // Convert both halves of the packed result
            val packed = packInts(
                axis.convert((packed0 shr 32).toInt()),
                axis.convert((packed0 and 0xFFFFFFFFL).toInt())
            )
            // A result that equals second, or that belongs to a different source or parent, is
            // dropped.
            if (!Packed.equalsPacked(packed, second as Packed) &&
                color.current().content.source == base &&
                axis == color.parent
            ) {
                color.onChange(Layout.withSize(color.current().content, packed))
                // pending records the same packed value that was just applied.
                color.pending = Packed(packed)
            }
        }
    }
}
