/*
 * Callback that applies a loaded typeface to a text view, choosing the font helper by kind: 0 uses
 * ButtonFont, 1 uses EditFont, and any other value uses TextFont.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceConsumer implements Consumer2 {
    public final byte kind;
    public final TextView view;

    public TypefaceConsumer(TextView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        Typeface typeface = (Typeface) obj;
        // The view must match its kind, or the cast throws a ClassCastException.
        switch (this.kind) {
            case 0:
                ButtonFont.applyTypeface((ButtonFont) this.view, typeface);
                return;
            case 1:
                EditFont.applyTypeface((EditFont) this.view, typeface);
                return;
            default:
                TextFont.applyTypeface((TextFont) this.view, typeface);
                return;
        }
    }
}
