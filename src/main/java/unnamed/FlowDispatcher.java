/*
 * Dispatches a string and a connection reference through a continuation, returning an object.
 */
package unnamed;

public interface FlowDispatcher {
    Object dispatch(String str, ConnectionRef connectionRef, Continuation2 continuation2);
}
