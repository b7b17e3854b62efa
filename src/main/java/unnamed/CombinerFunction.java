/*
 * Function type that takes four arguments and returns one combined result.
 */
package unnamed;

public interface CombinerFunction extends FunctionType {
    Object combine(Object first, Object second, Object third, Object fourth);
}
