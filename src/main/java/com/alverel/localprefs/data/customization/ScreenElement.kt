package com.alverel.localprefs.data.customization

import com.alverel.customization.data.Element
import kotlinx.serialization.Serializable

/**
 * One home element as the customization keeps it. Joined from the decompiled twin
 * (unnamed/ScreenElement.java), whose element is this package's Element under another name:
 * element and name are required; isVisible defaults to true, isLocked to false and
 * shouldDisplayElement to true.
 */
@Serializable
data class ScreenElement(
    val element: Element,
    val name: String,
    val isVisible: Boolean = true,
    val isLocked: Boolean = false,
    val shouldDisplayElement: Boolean = true,
)
