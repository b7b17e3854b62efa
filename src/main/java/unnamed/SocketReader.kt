/*
 * Reads text packets from a local socket in a loop for as long as the connection flag holds, and
 * hands each packet to the sink on the owner's dispatcher. After each packet it fetches the socket
 * again through ClientTask and stores its connected state and input stream in the shared holders,
 * so the next read uses the current stream.
 */
package unnamed

import android.net.LocalSocket
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SocketReader(
    val connection: BooleanHolder,
    val streamHolder: ObjectHolder,
    val owner: SocketClient,
    val sink: MessageSink,
) {
    suspend fun run() {
        val dispatcher = owner.dispatcher as CoroutineDispatcher
        try {
            while (connection.value) {
                val buffer = ByteArray(2048)
                // At end of stream read returns -1, which makes the String constructor throw, and
                // the catch below ends the loop.
                val bytes = (streamHolder.value as InputStream).read(buffer)
                val packet = String(buffer, 0, bytes, Charsets.UTF_8)

                withContext(dispatcher, MessageTask(sink, packet, null, 0))

                val socket = withContext(dispatcher, ClientTask(owner, null, 8)) as LocalSocket
                connection.value = socket.isConnected
                streamHolder.value = socket.inputStream
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other exception ends
            // the loop quietly.
            if (e is CancellationException) throw e
            // any other failure ends the read loop
        }
    }
}
