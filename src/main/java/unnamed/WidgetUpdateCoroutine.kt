package unnamed

import android.content.Context
import android.os.Build
import com.alverel.widget.WidgetReceiver

class WidgetUpdateCoroutine(
    private val receiver: WidgetReceiver,
    private val context: Context,
    private val widgetId: Int,
) {
    suspend operator fun invoke(): Unit {
        val widget = receiver.current()
        // Open a trace section for the update when tracing is switched on
        if (Build.VERSION.SDK_INT >= 29 && UpdateTracing.enabled.get()) {
            UpdateTraceSection.begin()
        }
        // The completion callback ignores its result.
        widget.update(context, WidgetHandle(widgetId), null) { _, _, _ -> }
    }
}
