/*
 * Combines predicates with logical AND: an empty list accepts everything, otherwise each predicate
 * is tested in list order and the first false stops the loop and rejects the item.
 */
package unnamed;

import java.util.ArrayList;

public final class PredicateAll implements ItemPredicate {
    public final ArrayList predicates;

    public PredicateAll(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        if (arrayList.isEmpty()) {
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (!((ItemPredicate) arrayList.get(i)).test(obj)) {
                return false;
            }
        }
        return true;
    }
}
