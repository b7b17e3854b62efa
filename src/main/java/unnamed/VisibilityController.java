/*
 * Animation callbacks for a toolbar: onStart makes it visible with 0, and onEnd applies the stored
 * target visibility unless onCancel ran first.
 */
package unnamed;

public final class VisibilityController extends AnimationCallbacks {
    public final ToolbarDelegate delegate;
    public final byte visibility;
    public boolean canceled;

    public VisibilityController(ToolbarDelegate delegate, int visibility) {
        this.delegate = delegate;
        // The int is narrowed to a byte and widened again in onEnd, so values from -128 to 127
        // come back unchanged and larger ones wrap.
        this.visibility = (byte) visibility;
        this.canceled = false;
    }

    @Override
    public final void onEnd() {
        // The canceled flag is never cleared, so after any cancel the toolbar keeps the visibility
        // onStart gave it.
        if (!this.canceled) {
            this.delegate.toolbar.setVisibility(this.visibility);
        }
    }

    @Override
    public final void onCancel() {
        this.canceled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.toolbar.setVisibility(0);
    }
}
