/*
 * Serializable, mutable widget styling: four string fields plus an integer radius.
 */
package com.alverel.settings.data

import kotlinx.serialization.Serializable

@Serializable
data class WidgetSettings(
    var background: String,
    var text: String,
    var uploadIcon: String,
    var downloadIcon: String,
    var radius: Int,

)
