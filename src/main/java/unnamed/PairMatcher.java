/*
 * Interface exposing two values, with a default matches that is true only when the arguments equal
 * first() and second() in that order.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object firstValue, Object secondValue) {
        return firstValue.equals(first()) && secondValue.equals(second());
    }
}
