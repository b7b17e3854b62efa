/*
 * Holds an HTTP status code and a response body, and its message joins both.
 */
package com.alverel.login.data

class PortalHttpException(
    val statusCode: Int,
    val responseBody: String,
) : RuntimeException("Portal HTTP $statusCode: $responseBody")
