/*
 * Defines the user-agent client plugin together with a logger under the plugin's category name.
 */
package unnamed;

public abstract class UserAgentPlugin {
    public static final Logger2 logger = Loggers.named("io.ktor.client.plugins.UserAgent");

    public static final VariantHolder plugin = new VariantHolder("UserAgent", ConfigFactory.DEFAULT, new InstallBlock((byte) 27));
}
