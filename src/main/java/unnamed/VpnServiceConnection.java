/*
 * Links the app's session controller to the bound VPN service. On connect it keeps the service,
 * completes any waiting connection job with it and starts a job that follows the service's status.
 * On disconnect it clears the service, stops that job, sets the connection status to disconnected
 * and publishes that status.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus;
import com.alverel.vpnconnect.platformsdk.PiaService;

public final class VpnServiceConnection implements ServiceConnection {
    public final SessionController controller;

    public VpnServiceConnection(SessionController sessionController) {
        this.controller = sessionController;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Null checks: a null name or binder throws NullPointerException.
        name.getClass();
        service.getClass();
        // The binder must be the service's own binder type, or the cast throws ClassCastException.
        PiaService piaService = ((PiaServiceBinder) service).service;
        SessionController sessionController = this.controller;
        // The service is stored before the waiting job is completed, so code resumed by that job
        // finds it already bound.
        sessionController.boundService = piaService;
        JobHandle jobHandle = sessionController.pendingConnection;
        if (jobHandle != null) {
            jobHandle.complete(piaService);
        }
        // Cleared after completion so a later connect does not complete the same job a second
        // time.
        sessionController.pendingConnection = null;
        // The status task runs in the controller's scope, and its handle is kept so that a
        // disconnect can cancel it.
        sessionController.statusJob = CoroutineBuilders.launch(sessionController.scope, null, null, new ServiceStatusTask(piaService, sessionController, null, (byte) 3), 3);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        KapeVPNConnectionStatus kapeVPNConnectionStatus;
        name.getClass();
        SessionController sessionController = this.controller;
        // Clears the service first, so nothing uses it after the disconnect.
        sessionController.boundService = null;
        JobHandle jobHandle = sessionController.statusJob;
        if (jobHandle != null) {
            // Cancels the status job only if one is running, then drops the handle.
            jobHandle.cancel(null);
        }
        sessionController.statusJob = null;
        AtomicStateCell statusCell = sessionController.connectionStatus;
        Object value;
        // Compare-and-set is retried until the disconnected status is in the cell, whatever the
        // old value was. The same status is then published to the repository.
        do {
            value = statusCell.getValue();
            KapeVPNConnectionStatus kapeVPNConnectionStatus2 = (KapeVPNConnectionStatus) value;
            kapeVPNConnectionStatus = KapeVPNConnectionStatus.Disconnected;
        } while (!statusCell.compareAndSet(value, kapeVPNConnectionStatus));
        ((ChannelRepository) sessionController.repository.getValue()).publish(kapeVPNConnectionStatus);
    }
}
