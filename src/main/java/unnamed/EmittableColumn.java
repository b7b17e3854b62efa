/*
 * Column node in a tree of emittable elements. It holds a modifier, two alignment integers that
 * start at 0, and a child list kept by its base class. Copying rebuilds the subtree by asking each
 * child for its own copy. The text form prints the alignments through helper formatters and the
 * children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends xf1 {
    public int horizontalAlignment;
    public rx1 modifier;
    public int verticalAlignment;

    public EmittableColumn() {
        super(3);
        this.modifier = px1.a;
        this.verticalAlignment = 0;
        this.horizontalAlignment = 0;
    }

    @Override
    public final of1 a() {
        // The copy shares the same modifier object and alignment values. Its children, however,
        // are the results of each child's own a() call, not the original child objects.
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.b;
        ArrayList arrayList = new ArrayList<>(eb0.D0(children, 10));
        int size = children.size();
        // Children are copied in index order, so the copy keeps the original child order.
        for (int i = 0; i < size; i++) {
            arrayList.add(((of1) children.get(i)).a());
        }
        emittableColumn.b.addAll(arrayList);
        return emittableColumn;
    }

    @Override
    public final rx1 b() {
        return this.modifier;
    }

    @Override
    public final void c(rx1 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        // Alignments are printed through ea.b and da.b rather than as raw integers, and the
        // children's text comes from the base class d().
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + ea.b(this.verticalAlignment) + ", horizontalAlignment=" + da.b(this.horizontalAlignment) + ", children=[\n" + d() + "\n])";
    }
}
