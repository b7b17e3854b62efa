/*
 * Serializable destination object relying on ComposeDestination's default None navigation options.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object ConnectionStats : ComposeDestination
