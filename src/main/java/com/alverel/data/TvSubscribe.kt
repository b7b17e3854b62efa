/*
 * Argument-free serializable route object; navOptions are inherited unchanged from
 * ComposeDestination.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object TvSubscribe : ComposeDestination
