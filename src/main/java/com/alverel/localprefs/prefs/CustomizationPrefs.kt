package com.alverel.localprefs.prefs

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alverel.localprefs.data.customization.ScreenElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

val SCREEN_ELEMENTS = stringPreferencesKey("screen-elements")

/**
 * The home elements in the order and visibility the user chose; null until the user saves some.
 */
class CustomizationPrefs(context: Context) : PreferenceStore(context, "customization") {
    fun getScreenElements(): Flow<List<ScreenElement>?> =
        data.map { prefs -> prefs[SCREEN_ELEMENTS]?.let { Json.decodeFromString<List<ScreenElement>>(it) } }

    suspend fun setScreenElements(elements: List<ScreenElement>) {
        setJson(SCREEN_ELEMENTS, elements)
    }
}
