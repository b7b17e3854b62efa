/*
 * Receives a completion call and numbered events, each carrying a data object.
 */
package unnamed;

public interface ValueListener {
    public void onDone();

    public void onEvent(int whatHappened, Object data);
}
