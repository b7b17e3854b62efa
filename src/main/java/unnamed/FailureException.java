/*
 * A qd2 subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class FailureException extends qd2 {
    public FailureException(String str) {
        super(str);
    }
}
