/*
 * A stateless singleton whose INSTANCE is created once in the static initializer.
 */
package unnamed;

public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE;

    static {
        EmptyRegistry registry = new EmptyRegistry();
        INSTANCE = registry;
    }
}
