/*
 * Talks to a portal's auth endpoints through Ktor on OkHttp: login posts a JSON-encoded email and
 * password and decodes the JSON reply, and logout posts the token in a Bearer header. Both turn
 * any status of 400 or above into a PortalHttpException that carries the body text. Each instance
 * keeps one HttpClient and one Json, and both calls reuse them.
 */
package com.alverel.login.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

private const val PORTAL_BASE_URL = "https://portal.example"

private const val PORTAL_TIMEOUT_MS = 15_000L

class PortalAuthClient(
    private val baseUrl: String = PORTAL_BASE_URL,
) {
    /**
     * Lets decoding succeed when the server sends fields that PortalLoginResponse does not
     * declare.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private val client = HttpClient(OkHttp) {
        install(HttpTimeout) {
            requestTimeoutMillis = PORTAL_TIMEOUT_MS
            connectTimeoutMillis = PORTAL_TIMEOUT_MS
            socketTimeoutMillis = PORTAL_TIMEOUT_MS
        }
    }

    suspend fun login(email: String, password: String): PortalLoginResponse {
        val body = json.encodeToString(PortalLoginRequest.serializer(), PortalLoginRequest(email = email, password = password))

        val response = client.request {
            method = HttpMethod.Post
            url("$baseUrl/api/auth/login")
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
            setBody(body)
        }

        val responseText = response.bodyAsText()
        // The body is read before this check so the error text reaches the exception; a 401 reply,
        // for example, throws with statusCode 401.
        if (response.status.value >= 400) {
            throw PortalHttpException(response.status.value, responseText)
        }

        return json.decodeFromString(PortalLoginResponse.serializer(), responseText)
    }

    suspend fun logout(token: String) {
        // A blank token skips the network call entirely.
        if (token.isBlank()) return

        val response = client.request {
            method = HttpMethod.Post
            url("$baseUrl/api/auth/logout")
            header(HttpHeaders.Authorization, "Bearer $token")
        }

        if (response.status.value >= 400) {
            throw PortalHttpException(response.status.value, response.bodyAsText())
        }
    }
}
