/*
 * Passes the stored text and timeout, together with the supplied TextClassifier, to the
 * classification service.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifyTask(
    private val timeoutMillis: Long,
    private val classifierService: ClassificationService,
    private val text: CharSequence
) {
    suspend fun run(classifier: TextClassifier) {
        classifierService.classify(text, timeoutMillis, classifier)
    }
}
