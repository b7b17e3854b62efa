/*
 * Serializable parameterless destination object that inherits ComposeDestination's navOptions.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object ExternalAppList : ComposeDestination
