/*
 * A Listener subtype that receives a Result through onResult.
 */
package unnamed;

public interface ResultListener extends Listener {
    void onResult(Result result);
}
