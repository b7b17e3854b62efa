/*
 * Gets a text classifier while holding the holder's mutex, then runs the block with it under a
 * separate time limit. Creating a classifier may take at most 300 ms and the block at most 200 ms;
 * if either limit is hit the result is null, so the block can receive null and invoke can return
 * null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ClassifierTimeoutCoroutine(
    private val classifierHolder: TaskHolder,
    private val block: suspend (TextClassifier?) -> Any?,
) {

    suspend operator fun invoke(): Any? {
        val unit = DurationUnit.MILLISECONDS
        val lock: Mutex = classifierHolder.mutex
        // Reuses the cached classifier and only creates a new one when it is missing or destroyed.
        val result = lock.withLock {
            val classifier = classifierHolder.classifier
            if (classifier != null && !classifier.isDestroyed) {
                classifier
            } else {
                withTimeoutOrNull(300L.toDuration(unit)) {
                    classifierHolder.createClassifier()
                }
            }
        }
        // Runs after the lock is released, so a slow block does not delay other callers waiting
        // for the classifier.
        return withTimeoutOrNull(200L.toDuration(unit)) {
            block(result)
        }
    }
}
