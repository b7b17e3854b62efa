/*
 * Holds one shared SetStorage, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final SetStorage defaultInstance = new SetStorage(0);
}
