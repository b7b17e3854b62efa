package org.koin.plugin.hints

import androidx.work.Worker
import com.alverel.snooze.SnoozeWorker

// com.alverel.snooze.SnoozeWorker
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_snooze_di_SnoozeModule_worker(
  contributed: SnoozeWorker,
  binding0: Worker,
) {
}
