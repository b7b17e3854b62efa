/*
 * Contract for an operation that combines two untyped operands into one result.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object operand1, Object operand2);
}
