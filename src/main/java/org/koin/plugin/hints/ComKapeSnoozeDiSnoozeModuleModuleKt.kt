/*
 * Holds one hidden entry naming SnoozeHandler as a provided type; source code cannot call the
 * function, and it throws if run.
 */
package org.koin.plugin.hints

import com.alverel.snooze.SnoozeHandler

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_snooze_di_SnoozeModule__provideSnoozeHandler(contributed: SnoozeHandler) {
    error("Stub!")
}
