/*
 * A factory bound to one service instance that builds a different object on each create() call,
 * depending on its kind. The connector and transport variants both receive the service's
 * preference settings, its session source, its scope provider and a method reference to the
 * service's protect(Socket) method. The settings and session source are read from lazy holders at
 * creation time.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.alverel.vpnconnect.platformsdk.PiaService;

public final class ServiceComponentFactory implements ValueFactory {
    public final byte kind;
    public final PiaService service;

    public ServiceComponentFactory(PiaService piaService, byte b) {
        this.kind = b;
        this.service = piaService;
    }

    // kind выбирает создаваемый объект: 0 - wake lock, 1 и остальные - защищённые соединения.
    @Override
    public final Object create() {
        final int i2 = PiaService.NO_FLAGS;
        switch (this.kind) {
            case 0:
                Context piaService = this.service;
                Object systemService = piaService.getSystemService("power");
                PowerManager powerManager = (PowerManager) systemService;
                int i3 = 1;
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The tag is the package name followed
                // by ":vpnConnection".
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(i3, piaService.getPackageName() + ":vpnConnection");
                // Because the lock is not reference-counted, one release() frees it no matter how
                // many times acquire() was called.
                newWakeLock.setReferenceCounted(false);
                return newWakeLock;
            case 1:
                PiaService piaService2 = this.service;
                // The method reference lets the connector call the service's protect on its
                // sockets.
                return new ProtectedConnector(((PreferenceStore) piaService2.config.getValue()).settings, (SessionSource) piaService2.workManager.getValue(), piaService2.getScopeProvider(), new MethodReference(1, piaService2, PiaService.class, "protect", "protect(Ljava/net/Socket;)Z", 0, (byte) 10));
            default:
                PiaService piaService3 = this.service;
                return new ProtectedTransport(((PreferenceStore) piaService3.config.getValue()).settings, (SessionSource) piaService3.workManager.getValue(), piaService3.getScopeProvider(), new MethodReference(1, piaService3, PiaService.class, "protect", "protect(Ljava/net/Socket;)Z", 0, (byte) 9));
        }
    }
}
