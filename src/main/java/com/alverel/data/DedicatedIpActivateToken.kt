/*
 * Serializable singleton destination with no arguments and no navOptions override.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpActivateToken : ComposeDestination
