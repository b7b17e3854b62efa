/*
 * A layout operation whose render passes the cursor and emitter to CursorUtils.apply with 0 and
 * then advances the cursor; DEFAULT uses mode 0, element spacing 0 and item spacing 3.
 */
package unnamed;

public final class Renderer extends LayoutOperation {
    public static final Renderer DEFAULT = new Renderer(0, 0, 3);

    @Override
    public final void render(OperationArgs args, Emitter out, Cursor cursor, ProcessingState state,
                       OperationCallback callback) {
        CursorUtils.apply(cursor, out, 0);
        cursor.advance();
    }

    public Renderer(int layoutMode, int elementSpacing, int itemSpacing) {
        super(layoutMode, elementSpacing, itemSpacing);
    }
}
