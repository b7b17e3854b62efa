/*
 * Stores the two sign-in tokens in a DataStore of its own, "authentication", outside the
 * PreferenceStore stores.
 */
package com.alverel.login.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.alverel.contracts.AuthenticationDataSource
import kotlinx.coroutines.flow.first

private val API_TOKEN_KEY = stringPreferencesKey("API_TOKEN_KEY")
private val VPN_TOKEN_KEY = stringPreferencesKey("VPN_TOKEN_KEY")

class AuthenticationDataSourceImpl(context: Context) : AuthenticationDataSource {
    // DataStore allows one active instance per file in a process, so this class should exist once.
    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("authentication") }

    override suspend fun storeApiToken(token: String) {
        store.edit { it[API_TOKEN_KEY] = token }
    }

    override suspend fun storeVpnToken(token: String) {
        store.edit { it[VPN_TOKEN_KEY] = token }
    }

    // Each load reads only the current snapshot and returns; it does not follow later changes.
    override suspend fun loadApiToken(): String? = store.data.first()[API_TOKEN_KEY]

    override suspend fun loadVpnToken(): String? = store.data.first()[VPN_TOKEN_KEY]
}
