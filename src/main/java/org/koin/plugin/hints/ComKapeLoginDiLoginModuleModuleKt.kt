/*
 * Declares eleven hidden, throwing functions that record what the LoginModule entries of
 * com_alverel_login_di contribute. Unlike the PrefsModule entries, five of them take a second
 * parameter, binding0. Four of those pair a view model with androidx ViewModel, and
 * provideTokenAuthenticationUtil pairs TokenAuthenticationUtil with a coroutines CoroutineScope.
 * The JvmName gives the file its own facade class within org.koin.plugin.hints.
 */
@file:JvmName("ComKapeLoginDiLoginModuleModuleKt")

package org.koin.plugin.hints

import androidx.lifecycle.ViewModel

import com.alverel.contracts.AuthenticationDataSource
import com.alverel.contracts.IsUserLoggedInUseCase
import com.alverel.contracts.LogoutUseCase
import com.alverel.login.domain.mobile.LoginFailureTracker
import com.alverel.login.domain.mobile.LoginUseCase
import com.alverel.login.domain.tv.LoginUsernameUseCase
import com.alverel.login.ui.vm.LoginViewModel
import com.alverel.login.ui.vm.mobile.LoginWithEmailViewModel
import com.alverel.login.ui.vm.tv.LoginPasswordViewModel
import com.alverel.login.ui.vm.tv.LoginUsernameViewModel
import com.alverel.login.utils.TokenAuthenticationUtil

import kotlin.DeprecationLevel

import kotlinx.coroutines.CoroutineScope

/**
 * These are hidden, throwing stubs like the others. Each name joins com_alverel_login_di, LoginModule
 * and the provide function suffix, and the parameters list the types involved.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideAuthenticationDataSource(contributed: AuthenticationDataSource): Unit = error("Stub!")

/**
 * The suffix names GetUserLoggedInUseCase, but the recorded type is IsUserLoggedInUseCase from
 * com.alverel.contracts; the definition_single overload for GetUserLoggedInUseCase pairs those two
 * types.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideGetUserLoggedInUseCase(contributed: IsUserLoggedInUseCase): Unit = error("Stub!")

/**
 * LoginFailureTracker comes from the login.domain.mobile package, like LoginUseCase below.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginFailureTracker(contributed: LoginFailureTracker): Unit = error("Stub!")

/**
 * binding0 pairs LoginPasswordViewModel, from the tv subpackage, with
 * androidx.lifecycle.ViewModel.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginPasswordViewModel(contributed: LoginPasswordViewModel, binding0: ViewModel): Unit = error("Stub!")

/**
 * Single-parameter entry for LoginUseCase.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginUseCase(contributed: LoginUseCase): Unit = error("Stub!")

/**
 * LoginUsernameUseCase comes from the tv domain package, unlike the mobile LoginUseCase above.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginUsernameUseCase(contributed: LoginUsernameUseCase): Unit = error("Stub!")

/**
 * Another of the four entries paired with ViewModel, here for LoginUsernameViewModel.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginUsernameViewModel(contributed: LoginUsernameViewModel, binding0: ViewModel): Unit = error("Stub!")

/**
 * LoginViewModel sits directly in login.ui.vm rather than in a mobile or tv subpackage, yet it is
 * paired with ViewModel in the same way.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginViewModel(contributed: LoginViewModel, binding0: ViewModel): Unit = error("Stub!")

/**
 * LoginWithEmailViewModel, from the mobile subpackage, is the last entry paired with ViewModel.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLoginWithEmailViewModel(contributed: LoginWithEmailViewModel, binding0: ViewModel): Unit = error("Stub!")

/**
 * LogoutUseCase is recorded from com.alverel.contracts, as AuthenticationDataSource and
 * IsUserLoggedInUseCase are.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideLogoutUseCase(contributed: LogoutUseCase): Unit = error("Stub!")

/**
 * The only entry whose binding0 is not ViewModel, since it pairs TokenAuthenticationUtil with the
 * kotlinx.coroutines CoroutineScope.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginModule__provideTokenAuthenticationUtil(contributed: TokenAuthenticationUtil, binding0: CoroutineScope): Unit = error("Stub!")
