/*
 * Runs one of two flows chosen by the mode byte. Mode 0 writes the joined message lines to the
 * transcript and suspends until SummaryCallback supplies a summary from the engine. It then stores
 * the summary, flushes, and publishes and resets state only for a non-empty summary. Any other
 * mode saves inputText as the query, shows suggestions when the text is empty or searches
 * otherwise, and then sets search activity.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationSummaryTask(
    private val mode: Byte,
    private val viewModel: ConversationViewModel,
    private var inputText: String? = null
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            val transcript = viewModel.transcript
            val messages = viewModel.messages.source.lines()
            val conversationText = messages.joinToString("\n")
            transcript.write(conversationText)
            val summarizer = viewModel.summarizer
            val client = summarizer.client
            // Resumes when SummaryCallback resumes cont, and stays suspended until then.
            val summary = suspendCancellableCoroutine<String> { cont ->
                val engine = client.engine
                val callback = SummaryCallback(cont, client)
                val requests = listOf(SummaryRequest())
                engine.launch { engine.process(requests, callback) }
            }
            viewModel.summary.value = summary
            transcript.flush()
            // An empty summary returns here, so nothing is published and state keeps its value.
            if (summary.length <= 0) return
            viewModel.publisher.publish()
            viewModel.state.value = EmptyValues.NONE
        } else {
            // Non-zero modes need inputText set, and null throws NullPointerException.
            val text = inputText!!
            val length = text.length
            val settingsStore = viewModel.settingsStore
            if (length == 0) {
                settingsStore.saveQuery(text)
                viewModel.showSuggestions(viewModel.savedQuery.value)
            } else {
                settingsStore.saveQuery(text)
                viewModel.search(text)
            }
            viewModel.setSearchActive(text.length > 0)
        }
    }
}
