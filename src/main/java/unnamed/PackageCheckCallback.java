/*
 * Callback that takes a package name and passes it, together with the stored PackageManager, to
 * the owner's handlePackage; the modes differ only in that mode 0 also null-checks the manager.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageCheckCallback implements ConnectionRef {
    public final byte mode;
    public final SyncOwner owner;
    public final PackageManager packageManager;

    public PackageCheckCallback(SyncOwner syncOwner, PackageManager packageManager, byte b2) {
        this.mode = b2;
        this.owner = syncOwner;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Throws NullPointerException for a null name before the owner is reached.
                str.getClass();
                PackageManager packageManager = this.packageManager;
                packageManager.getClass();
                this.owner.handlePackage(packageManager, str);
                break;
            case 1:
                str.getClass();
                this.owner.handlePackage(this.packageManager, str);
                break;
            default:
                str.getClass();
                this.owner.handlePackage(this.packageManager, str);
                break;
        }
        return unit;
    }
}
