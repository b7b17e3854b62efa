/*
 * Reports whether a user name and a password are both present and non-empty, and suspends for a
 * sign-in first when either is missing.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialChecker(
    val credentials: CredentialStore
) {
    suspend fun hasCredentials(): Boolean {
        // Ask for a login first when either value is missing
        if (credentials.userName().isNullOrEmpty() || credentials.password().isNullOrEmpty()) {
            awaitLogin()
        }
        // The values are read again after sign-in, so the result is still false if sign-in stored
        // nothing.
        val user = credentials.userName()
        if (user == null) return false
        if (user.length == 0) return false
        val pass = credentials.password()
        if (pass == null) return false
        if (pass.length == 0) return false
        return true
    }

    suspend fun awaitLogin() {
        // Completes when ResumeCallback resumes cont.
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = ResumeCallback(cont, 0)
            credentials.launch { credentials.signIn(callback) }
        }
    }
}
