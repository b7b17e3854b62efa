/*
 * Requests one Android runtime permission through PermissionHost.H, chosen by mode: 0 background
 * location, 1 fine location, and 2 or any other value notifications. get always returns aj5.a.
 */
package unnamed;

public final class PermissionRequester implements SerializerProvider3 {
    public final byte mode;
    public final PermissionHost host;

    public PermissionRequester(PermissionHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object get() {

        byte mode = this.mode;

        aj5 unit = aj5.a;

        PermissionHost host = this.host;

        switch (mode) {

            case 0:

                host.H("android.permission.ACCESS_BACKGROUND_LOCATION");

                break;
            case 1:

                host.H("android.permission.ACCESS_FINE_LOCATION");

                break;
            case 2:

                host.H("android.permission.POST_NOTIFICATIONS");

                break;
            // Values other than 0, 1 and 2 make the same notification request as 2.
            default:

                host.H("android.permission.POST_NOTIFICATIONS");

                break;

        }


        return unit;
    }

}
