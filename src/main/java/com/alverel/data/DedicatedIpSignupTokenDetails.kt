/*
 * Singleton serializable destination with no state and inherited navOptions.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpSignupTokenDetails : ComposeDestination
