// Stand-in for the speed-test hosts that SpeedTestRepositoryImpl measures against (a TCP ping to
// 1.1.1.1:443, GET speed.cloudflare.com/__down?bytes=N, POST /__up); they can't be reached here.
// One local port does all three: it accepts the ping connection, serves the bytes asked for and
// takes the upload.
// Run alone: java -cp <class path> speedtest.SpeedTestServerKt <port>
package speedtest

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress

class SpeedTestServer(port: Int = 0) : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/__down") { exchange ->
            val bytes = exchange.requestURI.query.orEmpty().split('&')
                .firstOrNull { it.startsWith("bytes=") }?.substringAfter('=')?.toLongOrNull() ?: 0L
            exchange.sendResponseHeaders(200, bytes)
            exchange.responseBody.use { body ->
                val chunk = ByteArray(64 * 1024)
                var left = bytes
                while (left > 0) {
                    val n = minOf(left, chunk.size.toLong()).toInt()
                    body.write(chunk, 0, n)
                    left -= n
                }
            }
        }
        createContext("/__up") { exchange ->
            val received = exchange.requestBody.use { it.readAllBytes().size }
            val answer = "received=$received".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    /** The setting value that points the speed test here (host:port). */
    val address = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

fun main(args: Array<String>) {
    val server = SpeedTestServer(args.firstOrNull()?.toInt() ?: 8081)
    println("speed-test stand-in at ${server.address}")
}
