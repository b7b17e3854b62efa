/*
 * Value holder that returns the given Typeface from getValue and marks itself ready in its
 * constructor.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder {
    public final Object typeface;
    public final boolean ready;

    public TypefaceState(final Typeface typeface) {
        super();
        this.typeface = typeface;
        this.ready = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
