package com.alverel.tvwelcome.ui.vm

import androidx.lifecycle.ViewModel
import com.alverel.contracts.Router
import com.alverel.data.TvLogin
import com.alverel.data.TvSubscribe

class TvWelcomeViewModel(
    private val router: Router,
) : ViewModel() {
    /**
     * No built screen serves TvSubscribe, so the subscribe button stays hidden.
     */
    val shouldShowSubscribeButton: Boolean = false

    fun login() {
        router.navigate(TvLogin)
    }

    fun signup() {
        router.navigate(TvSubscribe)
    }
}
