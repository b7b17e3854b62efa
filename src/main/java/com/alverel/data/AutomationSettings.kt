/*
 * Serializable destination without a navOptions override, so navigation uses None.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object AutomationSettings : ComposeDestination
