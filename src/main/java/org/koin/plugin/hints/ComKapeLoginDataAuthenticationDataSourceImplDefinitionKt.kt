/*
 * Records AuthenticationDataSourceImpl together with AuthenticationDataSource through a second
 * parameter, binding0, in a hidden definition_single overload that throws if reached.
 */
@file:JvmName("ComKapeLoginDataAuthenticationDataSourceImplDefinitionKt")

package org.koin.plugin.hints

import com.alverel.contracts.AuthenticationDataSource
import com.alverel.login.data.AuthenticationDataSourceImpl

import kotlin.DeprecationLevel

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(contributed: AuthenticationDataSourceImpl, binding0: AuthenticationDataSource): Unit = error("Stub!")
