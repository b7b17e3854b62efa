/*
 * Shares one SecureRandom, created when the class initializes, through a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom;
	
    static {
        secureRandom = new SecureRandom();
    }
}
