/*
 * Stateless serializable destination object that keeps ComposeDestination's inherited navigation
 * options.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DebugLogs : ComposeDestination
