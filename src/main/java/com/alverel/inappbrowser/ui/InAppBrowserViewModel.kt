/*
 * View model whose single action forwards the Back flow to the injected Router.
 */
package com.alverel.inappbrowser.ui

import androidx.lifecycle.ViewModel
import com.alverel.contracts.Router
import com.alverel.router.Back
import org.koin.core.component.KoinComponent

class InAppBrowserViewModel(
    private val router: Router,
) : ViewModel(), KoinComponent {
    fun navigateBack() {
        router.handleFlow(Back)
    }
}
