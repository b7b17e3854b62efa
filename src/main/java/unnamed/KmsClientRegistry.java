/*
 * Looks up a KMS client in a shared copy-on-write list, which other code can add to while a lookup
 * iterates.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static QuickConnectDestination getClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        // The URI is lowercased with Locale.US before the prefix check, so an uppercase scheme
        // also matches; on a match the first registered client is returned, and an empty list or a
        // non-matching URI ends in GeneralSecurityException.
        while (it.hasNext()) {
            QuickConnectDestination hardwareBackedKeystoreKmsClient = (QuickConnectDestination) it.next();
            if (str.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return hardwareBackedKeystoreKmsClient;
            }
        }
        throw new GeneralSecurityException(TextHelpers.concat("No KMS client does support: ", str));
    }
}
