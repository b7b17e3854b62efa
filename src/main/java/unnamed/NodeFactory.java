/*
 * Factory that creates an instance from a coroutine context, an int and an overflow mode.
 */
package unnamed;

public interface NodeFactory extends qn1 {
    qn1 create(CoroutineContext2 coroutineContext2, int i, OverflowMode mode);
}
