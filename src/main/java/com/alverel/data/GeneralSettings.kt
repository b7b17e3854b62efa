/*
 * Stateless serializable destination singleton with no navOptions override.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object GeneralSettings : ComposeDestination
