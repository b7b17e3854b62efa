/*
 * Input filter that runs inserted text through EmojiCompat when its load state is 1; in load
 * states 0 and 3 it registers a callback tied to the view, and in every other case it returns the
 * text unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiInitCallback observer;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        // Layout previews get the text back untouched.
        if (this.textView.isInEditMode()) {
            return source;
        }

        switch (EmojiCompat.get().getLoadState()) {
            case 1:
                // Text that is already in the view is passed through unchanged.
                if (dend == 0 && dstart == 0
                        && dest.length() == 0 && source == this.textView.getText() || source == null) {
                    // && binds tighter than ||, so a null source alone is enough to return here.
                    return source;
                }

                if (start != 0 || end != source.length()) {
                    // Only the replaced range [start, end) is processed; for example, start 2 and
                    // end 5 hand three characters to process.
                    source = source.subSequence(start, end);
                }

                return EmojiCompat.get().process(0, source.length(), 0, source);
            case 0:
            case 3:
                EmojiCompat emojiCompat = EmojiCompat.get();
                if (this.observer == null) {
                    // Created once and reused, so every later registration passes the same
                    // callback object.
                    this.observer = new EmojiInitCallback(this.textView, this);
                }
                emojiCompat.registerInitCallback(this.observer);
                return source;
            default:
                return source;
        }
    }
}
