/*
 * Empty abstract base that joins ConnectionListener with Android's ServiceConnection for
 * subclasses to implement.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements ConnectionListener, ServiceConnection {
}
