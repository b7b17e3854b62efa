/*
 * Checks VPN consent: VpnService.prepare returns null once the user has approved this app, so null
 * means permission is held.
 */
package unnamed;

import android.net.VpnService;

public final class VpnPermissionChecker {
    public final PermissionContext context;

    public VpnPermissionChecker(PermissionContext context) {
        this.context = context;
    }

    public final boolean hasVpnPermission() {
        try {
            return VpnService.prepare(this.context.appContext) == null;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
