/*
 * Holds static shared instances built when the class loads: a client holder and a scheduler holder
 * over their factories' INSTANCE, plus SERIALIZER, a LocalKey over a Definition of kind 16.
 */
package unnamed;

public abstract class SharedClients {
    public static final ClientHolder CLIENT = new ClientHolder(HttpClientFactory.INSTANCE);
    public static final SchedulerHolder SCHEDULER = new SchedulerHolder(SchedulerFactory.INSTANCE);
    public static final LocalKey SERIALIZER;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 8);
        new ProviderWrapper(provider);
        Definition definition = new Definition((byte) 16);
        SERIALIZER = new LocalKey(definition, (byte) 1);
    }
}
