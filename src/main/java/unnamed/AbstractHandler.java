/*
 * Base type for classes that handle Android handler messages through Callback.
 */
package unnamed;

import android.os.Handler.Callback;

public abstract class AbstractHandler implements Callback {}
