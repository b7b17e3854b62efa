/*
 * Box container node holding a modifier, a content alignment and children. a() returns a deep copy
 * by copying both properties and then recursively copying every child through its own a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmittableBoxNode extends EmittableContainer {
    public rx1 modifier;
    public fa contentAlignment;

    public EmittableBoxNode() {
        super(3);
        // New boxes start with ModifierDefaults.INSTANCE and fa.c until c() or a direct assignment
        // changes them.
        this.modifier = ModifierDefaults.INSTANCE;
        this.contentAlignment = fa.c;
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
    public final of1 a() {
        EmittableBoxNode emittableBox = new EmittableBoxNode();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        List children = this.children;
        ArrayList copiedChildren = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            copiedChildren.add(((of1) item).a());
        }
        // Copies are gathered first and added in one step, keeping the original child order.
        emittableBox.children.addAll(copiedChildren);
        return emittableBox;
    }

    @Override
    public final String toString() {
        // Children are printed through children() between newlines.
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + children() + "\n])";
    }
}
