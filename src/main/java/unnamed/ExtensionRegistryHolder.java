/*
 * Lazily resolves one shared registry holder, first by reflectively calling a static
 * getEmptyRegistry method on a factory class and otherwise falling back to the EMPTY instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder instance = null;
    public static final ExtensionRegistryHolder EMPTY;

    static {
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = holder;
    }

    public static ExtensionRegistryHolder getInstance() {
        SchemaCache schemaCache = SchemaCache.INSTANCE;
        ExtensionRegistryHolder aNInterface = instance;
        // The fast path reads the volatile field without locking; the second check inside the lock
        // keeps two racing threads from both running the lookup.
        if (aNInterface != null) {
            return aNInterface;
        }
        synchronized (ExtensionRegistryHolder.class) {
            ExtensionRegistryHolder aNInterface2 = instance;
            if (aNInterface2 != null) {
                return aNInterface2;
            }
            Class cls = RegistryFactoryRef.factoryClass;
            if (cls != null) {
                try {
                    aNInterface2 = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                }
            } else {
                aNInterface2 = null;
            }
            // A missing factory class, a failed reflective call or a null return all end with
            // EMPTY, and whichever holder is chosen is stored in instance for later calls.
            if (aNInterface2 == null) {
                aNInterface2 = EMPTY;
            }
            instance = aNInterface2;
            return aNInterface2;
        }
    }
}
