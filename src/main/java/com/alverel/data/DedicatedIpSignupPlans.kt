/*
 * Parameterless serializable destination object that does not override navOptions.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpSignupPlans : ComposeDestination
