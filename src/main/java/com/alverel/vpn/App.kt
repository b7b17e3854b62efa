package com.alverel.vpn

import android.app.Application
import com.alverel.contracts.Router
import com.alverel.router.RouterImpl
import com.alverel.tvwelcome.ui.vm.TvWelcomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The definitions of the classes that are built; AppModule (com.alverel.vpn.di) names the rest.
 */
val builtModule = module {
    single { RouterImpl() } bind Router::class
    viewModel { TvWelcomeViewModel(get()) }
}

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(builtModule)
        }
    }
}
