/*
 * Holds an ie2 handle that clear() sets back to null.
 */
package unnamed;

public final class ClearableHandleHolder extends Clearable {
    public ie2 handle;

    @Override
    public final void clear() {
        this.handle = null;
    }
}
