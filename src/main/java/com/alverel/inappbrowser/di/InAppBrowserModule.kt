/*
 * Koin wiring that builds InAppBrowserViewModel with its Router taken from the graph.
 */
package com.alverel.inappbrowser.di

import com.alverel.inappbrowser.ui.InAppBrowserViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val localInAppBrowserModule = module {
    factory {
        InAppBrowserViewModel(router = get())
    }
}

/**
 * Merges the given appModule with the local definitions into one module.
 */
fun inAppBrowserModule(appModule: Module) = module {
    includes(
        appModule,
        localInAppBrowserModule,
    )
}
