package com.alverel.contracts

import com.alverel.localprefs.data.customization.ScreenElement
import kotlinx.coroutines.flow.StateFlow

/**
 * The home elements to show, in their order.
 */
interface ScreenElementProvider {
    val screenElements: StateFlow<List<ScreenElement>>
}
