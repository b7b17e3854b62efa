/*
 * Maps each preferences snapshot from the wrapped flow to the last snooze end time, emitting 0
 * when none is stored, so repeats pass through unfiltered.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastSnoozeEndTimeFlow(
    private val flow: Flow<Preferences>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect { preferences ->
            collector.emit(preferences[LAST_SNOOZE_END_TIME] ?: 0L)
        }
    }
}
