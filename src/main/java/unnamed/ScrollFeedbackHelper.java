/*
 * Passes scroll-limit and scroll-progress events straight to a platform ScrollFeedbackProvider,
 * created in the constructor for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollFeedbackImpl {
    public final ScrollFeedbackProvider scrollFeedbackProvider;

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        this.scrollFeedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.scrollFeedbackProvider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.scrollFeedbackProvider.onScrollProgress(i, i2, i3, i4);
    }
}
