package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    /**
     * Throws NullPointerException if either argument is null.
     */
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(first()) && obj2.equals(second());
    }
}
