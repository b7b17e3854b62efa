/*
 * Supplies a Bundle on demand through its single getter.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getValue();
}
