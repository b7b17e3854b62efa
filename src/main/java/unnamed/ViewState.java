/*
 * Plain mutable holder of views, a bundle, offsets, handles, a listener and flags, with no
 * behavior; callers read and write the fields directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public View anchorView;
    public Bundle savedState;
    public View contentView;
    public int startOffset;
    public int endOffset;
    public int scrollOffset;
    public ViewHolderInfo holder;
    public TransitionHandle transition;
    public ViewListener listener;
    public AnimatorHandle animator;
    public boolean selected;
    public boolean visible;
    public boolean enabled;
    public byte direction;
    public boolean expanded;
    public boolean pinned;
}
