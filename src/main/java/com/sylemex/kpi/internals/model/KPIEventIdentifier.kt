/*
 * Pairs an event's aggregated id with its creation time, both serialized under snake_case names.
 */
package com.sylemex.kpi.internals.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdAt stays a plain String; nothing here parses or checks its format.
 */
@Serializable
data class KPIEventIdentifier(
        @SerialName("aggregated_id")
        val aggregatedId: String,
        @SerialName("created_at")
        val createdAt: String)
