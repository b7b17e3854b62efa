/*
 * Runs PortalAuthClient against a local PortalServer holding one account. It checks the sessions
 * the server keeps and, on refusal, the status and body carried by PortalHttpException.
 */
package com.alverel.login.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import portal.PortalServer

class PortalAuthClientTest {
    private val portal = PortalServer(mapOf("ann@example.com" to "s3cret"))
    private val client = PortalAuthClient(portal.url)

    @After fun stop() = portal.close()

    @Test fun logoutEndsTheSessionAndABlankTokenSendsNothing() = runBlocking {
        val response = client.login("ann@example.com", "s3cret")
        assertEquals("ann@example.com", response.user.email)
        assertEquals(setOf(response.token), portal.sessions.keys)
        // A blank token leaves the server's session in place, so no logout reached it.
        client.logout(" ")
        assertEquals(setOf(response.token), portal.sessions.keys)
        client.logout(response.token)
        assertTrue(portal.sessions.isEmpty())
        // A second logout with the ended token is refused with 401.
        val again = assertThrows(PortalHttpException::class.java) { runBlocking { client.logout(response.token) } }
        assertEquals(401, again.statusCode)
    }

    @Test fun anErrorStatusThrowsWithStatusAndBody() {
        val e = assertThrows(PortalHttpException::class.java) { runBlocking { client.login("ann@example.com", "nope") } }
        assertEquals(401, e.statusCode)
        // The body is passed as the assertion message, so a failure shows it.
        assertTrue(e.responseBody, "invalid email or password" in e.responseBody)
    }
}
