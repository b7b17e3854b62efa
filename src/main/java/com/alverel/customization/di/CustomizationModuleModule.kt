/*
 * Koin DSL module that registers the same provider singleton and view model as
 * CustomizationModule's annotated functions.
 */
@file:JvmName("ComKapeCustomizationDiCustomizationModuleModuleKt")

package com.alverel.customization.di

import com.alverel.contracts.ScreenElementProvider
import com.alverel.customization.CustomizationViewModel
import org.koin.core.qualifier.named
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.buildViewModel

fun CustomizationModule.module(): org.koin.core.module.Module =
  org.koin.dsl.module {
    // Named qualifiers must match the io-scope and io-dispatcher strings used in
    // CustomizationModule, or Koin fails to resolve them at runtime.
    buildSingle(ScreenElementProvider::class, null, { provideScreenElementProvider(get(),get(),get(named("io-scope"))
      ) }).bind(ScreenElementProvider::class)
    buildViewModel(CustomizationViewModel::class, null) { provideCustomizationViewModel(get(),get(),get(),get(named("io-dispatcher"))) }
  }
