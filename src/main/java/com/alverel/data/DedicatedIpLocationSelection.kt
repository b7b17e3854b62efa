/*
 * Argument-free serializable destination object that inherits navOptions from ComposeDestination.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpLocationSelection : ComposeDestination
