/*
 * Wraps a two-argument function and post-processes its call according to the tag set by the chosen
 * constructor. Tag 0 checks the delegate's list result for saving. Tag 1 passes a composer to the
 * delegate and returns aj5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaveFilter implements SuspendFunction2 {
    public final byte tag;
    public final SuspendFunction2 delegate;

    public ListSaveFilter(SuspendFunction2 delegate) {
        this.tag = (byte) 0;
        this.delegate = delegate;
    }

    /**
     * The int argument is ignored and serves only to select tag 1.
     */
    public ListSaveFilter(int i, SuspendFunction2 delegate) {
        this.tag = (byte) 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SuspendFunction2 suspendFunction2 = this.delegate;
        switch (this.tag) {
            case 0:
                SaveContext context = (SaveContext) first;
                List list = (List) suspendFunction2.invoke(context, second);
                int size = list.size();
                ArrayList arrayList = null;
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        Easing easing = context.checker;
                        // A null checker skips validation. The first item the checker rejects is
                        // reported, and the whole result becomes null.
                        if (easing != null && !easing.canBeSaved(item)) {
                            ErrorReporter.report("item at index ", i, " can't be saved: ", item);
                            return null;
                        }
                    }
                }
                // An empty list also yields null; otherwise a copy is returned. For example, [a,
                // null] with an accepting checker gives a new list [a, null].
                if (!list.isEmpty()) {
                    arrayList = new ArrayList(list);
                }
                return arrayList;
            default:
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                Suspension.call(suspendFunction2, composer, ChangeFlags.of(7));
                return aj5.a;
        }
    }
}
