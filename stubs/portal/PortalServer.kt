// Stand-in for the portal sign-in server that com.alverel.login.data.PortalAuthClient calls; the
// real portal can't be had here. It knows the accounts it was started with: POST /api/auth/login
// answers a token, the user and a WireGuard config of its own, a wrong email or password gets 401;
// POST /api/auth/logout with the bearer token ends that session.
// Run alone: java -cp <class path> portal.PortalServerKt <port> <email>:<password> ...
package portal

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.wireguard.crypto.KeyPair
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PortalServer(accounts: Map<String, String>, port: Int = 0) : Closeable {
    private class Account(val id: String, val password: String, val wgConfig: String)

    private val accounts = accounts.entries.withIndex().associate { (i, e) ->
        e.key to Account("user-${i + 1}", e.value, wireGuardConfig(i + 2))
    }

    /** token -> email of the signed-in account */
    val sessions = ConcurrentHashMap<String, String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/api/auth/login") { it.answer(login(it)) }
        createContext("/api/auth/logout") { it.answer(logout(it)) }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}"

    private fun login(exchange: HttpExchange): Pair<Int, JsonObject?> {
        if (exchange.requestMethod != "POST") return 405 to null
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject }
            .getOrNull() ?: return 400 to error("malformed request")
        val email = body["email"]?.jsonPrimitive?.content
        val account = accounts[email]
        if (email == null || account == null || account.password != body["password"]?.jsonPrimitive?.content) {
            return 401 to error("invalid email or password")
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = email
        return 200 to buildJsonObject {
            put("token", token)
            put("user", buildJsonObject {
                put("id", account.id)
                put("email", email)
                put("status", "active")
            })
            put("wgConfig", account.wgConfig)
        }
    }

    private fun logout(exchange: HttpExchange): Pair<Int, JsonObject?> {
        if (exchange.requestMethod != "POST") return 405 to null
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return if (token != null && sessions.remove(token) != null) 204 to null else 401 to error("no such session")
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun HttpExchange.answer(result: Pair<Int, JsonObject?>) {
        val bytes = result.second?.toString()?.toByteArray()
        if (bytes != null) responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(result.first, bytes?.size?.toLong() ?: -1)
        bytes?.let { responseBody.write(it) }
        close()
    }

    /** A config of the account's own: a fresh key pair, one tunnel address, the server as peer. */
    private fun wireGuardConfig(host: Int) = """
        [Interface]
        PrivateKey = ${KeyPair().privateKey.toBase64()}
        Address = 10.66.0.$host/32
        DNS = 10.66.0.1

        [Peer]
        PublicKey = ${KeyPair().publicKey.toBase64()}
        AllowedIPs = 0.0.0.0/0
        Endpoint = 127.0.0.1:51820
    """.trimIndent()

    override fun close() = server.stop(0)
}

fun main(args: Array<String>) {
    val accounts = args.drop(1).associate { it.substringBefore(':') to it.substringAfter(':') }
    val server = PortalServer(accounts, args.firstOrNull()?.toInt() ?: 8080)
    println("portal stand-in at ${server.url} with ${accounts.keys}")
}
