/*
 * Serializable singleton route with no fields, relying on ComposeDestination's navOptions.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpPurchaseSuccess : ComposeDestination
