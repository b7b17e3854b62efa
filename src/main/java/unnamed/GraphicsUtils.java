/*
 * Static helpers: one wraps a fresh empty Path, the other always throws IllegalStateException with
 * the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class GraphicsUtils {
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
