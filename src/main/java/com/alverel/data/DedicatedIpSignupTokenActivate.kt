/*
 * Serializable argument-free destination that inherits ComposeDestination's navigation options.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object DedicatedIpSignupTokenActivate : ComposeDestination
