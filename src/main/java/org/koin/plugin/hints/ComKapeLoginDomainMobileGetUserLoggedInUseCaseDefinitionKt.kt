/*
 * Records GetUserLoggedInUseCase with binding0 IsUserLoggedInUseCase, the type that the
 * LoginModule entry provideGetUserLoggedInUseCase records, in a hidden, throwing overload.
 */
@file:JvmName("ComKapeLoginDomainMobileGetUserLoggedInUseCaseDefinitionKt")

package org.koin.plugin.hints

import com.alverel.contracts.IsUserLoggedInUseCase
import com.alverel.login.domain.mobile.GetUserLoggedInUseCase

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: GetUserLoggedInUseCase, binding0: IsUserLoggedInUseCase): Unit = error("Stub!")
