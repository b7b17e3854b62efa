/*
 * Declares two hidden, throwing stubs, each with a single parameter, that record
 * LoginWithReceiptHandler and LogoutHandler for the LoginWithReceiptModule entries of
 * com_alverel_login_di.
 */
@file:JvmName("ComKapeLoginDiLoginWithReceiptModuleModuleKt")

package org.koin.plugin.hints

import com.alverel.login.domain.LogoutHandler
import com.alverel.login.domain.mobile.LoginWithReceiptHandler

import kotlin.DeprecationLevel

/**
 * LoginWithReceiptHandler comes from the login.domain.mobile package.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginWithReceiptModule__provideLoginWithReceiptHandler(contributed: LoginWithReceiptHandler): Unit = error("Stub!")

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun moduledef_com_alverel_login_di_LoginWithReceiptModule__provideLogoutHandler(contributed: LogoutHandler): Unit = error("Stub!")
