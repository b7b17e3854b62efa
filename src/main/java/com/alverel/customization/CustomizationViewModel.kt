/*
 * Edits a private copy of the home elements, taken from the provider once at creation, and writes
 * it to CustomizationPrefs only on save. Later provider changes do not reach the copy.
 */
package com.alverel.customization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.contracts.Router
import com.alverel.contracts.ScreenElementProvider
import com.alverel.localprefs.data.customization.ScreenElement
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.router.Back
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits the home elements (visibility and order, locked ones stay as they are) and saves them.
 */
class CustomizationViewModel(
    private val prefs: CustomizationPrefs,
    screenElementProvider: ScreenElementProvider,
    private val router: Router,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val _elements = MutableStateFlow(screenElementProvider.screenElements.value)
    val elements: StateFlow<List<ScreenElement>> = _elements

    fun toggleVisibility(index: Int) {
        val element = _elements.value[index]
        if (element.isLocked) return
        // Each edit builds a new list so the state flow sees a changed value.
        _elements.value = _elements.value.toMutableList().apply { set(index, element.copy(isVisible = !element.isVisible)) }
    }

    fun moveElement(from: Int, to: Int) {
        // Indexes refer to the list as it stands; moving 0 to 2 in [A, B, C, D] removes A, then
        // inserts it at 2 of [B, C, D], giving [B, C, A, D].
        _elements.value = _elements.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun save() {
        viewModelScope.launch {
            // Back is taken only after the write has finished.
            withContext(ioDispatcher) { prefs.setScreenElements(_elements.value) }
            router.handleFlow(Back)
        }
    }
}
