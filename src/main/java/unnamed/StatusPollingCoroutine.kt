/*
 * Polls statusProvider up to five times, 300 ms apart. On the first non-null result it writes the
 * uppercased status, the code and the description into the view model and stops. If all five
 * attempts return null, it returns without changing anything.
 */
package unnamed

import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPollingCoroutine(val subject: StatusViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var i = 0
        while (true) {
            // i counts attempts 0 through 4, and the fifth pass through the loop ends it.
            if (i < 5) {
                val latestStatus = subject.statusProvider.fetch()
                if (latestStatus != null) {
                    val info = latestStatus.info
                    subject.statusText.value = latestStatus.status.uppercase(Locale.ROOT)
                    subject.statusCode.value = info.code
                    subject.details.update(info.description)
                    return
                }
                // Wait between attempts, not after the last one
                if (i < 4) {
                    delay(300L.toDuration(DurationUnit.MILLISECONDS))
                }
            } else {
                return
            }
            i = i + 1
        }
    }
}
