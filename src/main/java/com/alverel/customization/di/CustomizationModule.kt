/*
 * Koin annotation module for the customization feature. It builds one shared ScreenElementProvider
 * from both preference stores and the coroutine scope qualified io-scope. It also builds a
 * CustomizationViewModel from that provider, the customization prefs, the router and the
 * dispatcher qualified io-dispatcher.
 */
package com.alverel.customization.di

import com.alverel.contracts.Router
import com.alverel.contracts.ScreenElementProvider
import com.alverel.customization.CustomizationViewModel
import com.alverel.customization.ScreenElementProviderImpl
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.KoinViewModel
import org.koin.core.annotation.Module
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Module
class CustomizationModule {
    /**
     * Bound to the ScreenElementProvider interface, so every consumer gets this single shared
     * implementation.
     */
    @Singleton(binds = [ScreenElementProvider::class])
    fun provideScreenElementProvider(
        customizationPrefs: CustomizationPrefs,
        settingsPrefs: SettingsPrefs,
        @Named("io-scope") ioScope: CoroutineScope
    ): ScreenElementProvider =
        ScreenElementProviderImpl(customizationPrefs, settingsPrefs, ioScope)

    @KoinViewModel
    fun provideCustomizationViewModel(
        prefs: CustomizationPrefs,
        screenElementProvider: ScreenElementProvider,
        router: Router,
        @Named("io-dispatcher") ioDispatcher: CoroutineDispatcher
    ): CustomizationViewModel {
        return CustomizationViewModel(prefs, screenElementProvider, router, ioDispatcher)
    }
}
