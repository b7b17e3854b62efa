/*
 * Collects the source's updates through a ListCallback that holds a new empty list, the sink and
 * the variant, so each invoke starts from an empty list.
 */
package unnamed

import java.util.ArrayList

class ListCollectorCoroutine(
    private val source: UpdateSource,
    private val sink: ListConsumer,
    private val variant: Byte,
) {

    suspend operator fun invoke() {
        val list = ArrayList<Any?>()
        source.updates.collect(ListCallback(list, sink, variant))
    }
}
