/*
 * Holds a single StateHolderProvider built at class load from a kind-27 ValueFactory.
 */
package unnamed;

public abstract class SharedSerializerHolder {
    public static final StateHolderProvider sharedSerializer;

    static {
        ValueFactory factory = new ValueFactory((byte) 27);
        sharedSerializer = new StateHolderProvider(factory);
    }
}
