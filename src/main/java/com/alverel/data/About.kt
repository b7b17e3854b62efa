/*
 * Serializable destination object that keeps ComposeDestination's default navigation options.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object About : ComposeDestination
