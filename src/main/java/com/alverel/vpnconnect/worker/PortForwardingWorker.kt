package com.alverel.vpnconnect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PortForwardingHandler

/**
 * The periodic port forwarding refresh that the VPN service schedules while connected: it
 * succeeds while port forwarding has a gateway, and is retried while it has none.
 */
class PortForwardingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val portForwardingHandler: PortForwardingHandler by inject()

    override suspend fun doWork(): Result =
        if (portForwardingHandler.gateway != null) Result.success() else Result.retry()
}
