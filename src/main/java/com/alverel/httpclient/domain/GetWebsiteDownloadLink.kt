/*
 * Contract for a callable that emits download-link strings as a Flow.
 */
package com.alverel.httpclient.domain

import kotlinx.coroutines.flow.Flow

interface GetWebsiteDownloadLink {
    operator fun invoke(): Flow<String>
}
