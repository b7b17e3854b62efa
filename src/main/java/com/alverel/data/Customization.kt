/*
 * Serializable parameterless navigation destination that inherits ComposeDestination's navOptions
 * unchanged.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object Customization : ComposeDestination
