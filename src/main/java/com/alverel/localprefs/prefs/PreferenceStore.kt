package com.alverel.localprefs.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * One DataStore of preferences under the owner's name; what is set here is what its flows give
 * next.
 */
abstract class PreferenceStore(context: Context, name: String) {
    val store: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }

    protected val data: Flow<Preferences> = store.data

    /** A null value removes the key, so its flow gives the default again. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        store.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** Stores [value] as the JSON text that the key's flow decodes. */
    suspend inline fun <reified T> setJson(key: Preferences.Key<String>, value: T) {
        set(key, Json.encodeToString(value))
    }

    protected suspend fun edit(transform: (MutablePreferences) -> Unit) {
        store.edit(transform)
    }
}
