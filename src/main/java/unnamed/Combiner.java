/*
 * Merges two values, given in order, into a single result.
 */
package unnamed;

public interface Combiner {
   Object combine(Object first, Object second);
}
