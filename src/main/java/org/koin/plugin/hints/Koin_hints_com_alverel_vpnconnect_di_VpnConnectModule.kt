package org.koin.plugin.hints

import androidx.work.CoroutineWorker
import com.alverel.vpnconnect.worker.PortForwardingWorker

// com.alverel.vpnconnect.worker.PortForwardingWorker
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpnconnect_di_VpnConnectModule_worker(
  contributed: PortForwardingWorker,
  binding0: CoroutineWorker,
) {
}
