/*
 * Links the app's view models to the service controller. One method feeds connection state through
 * a transformed flow into a collector. The other turns each boolean navigation event into
 * launching an enabled or a disabled task on the controller.
 */
package unnamed

import com.alverel.vpn.App

internal class AppLaunchTask(private val app: App) {

    suspend fun collect() {
        val map = app.connectionViewModel.value.connectionState
        TransformedFlow(map, FlowTransform(25)).collect(ConnectionCollector(app, 1))
    }

    suspend fun collectNavigation() {
        val vpnViewModel = app.vpnViewModel.value
        FlowCollection.collectEach(vpnViewModel.navigationEvent) { enabled: Boolean ->
            when (enabled) {
                true -> {
                    // The cast throws ClassCastException if the holder's controller is not a
                    // ServiceController; the false branch casts the same way.
                    val controller = app.serviceController.value.controller as ServiceController
                    TaskLauncher.launch(controller, null, null, EnabledTask(controller, null, 4), 3)
                }
                false -> {
                    val holder = app.serviceController.value.controller
                    val callback = DisabledCallback(11)
                    val controller = holder as ServiceController
                    TaskLauncher.launch(controller, null, null, DisabledTask(controller, callback, null, 16), 3)
                }
            }
        }
        // This is reached only if the navigation flow completes, which the message rules out, so
        // the suspend function has no normal return.
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }
}
