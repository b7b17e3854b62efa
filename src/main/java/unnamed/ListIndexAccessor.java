/*
 * Wraps a list as a one-argument function that treats its argument as a numeric index. invoke
 * casts the argument to Number, converts it with intValue, calls list.get with that index and
 * returns null.
 */
package unnamed;

import java.util.List;

public final class ListIndexAccessor implements OneArgFunction {
    public final byte $id;
    public final List list;

    public ListIndexAccessor(final List list, final byte id) {
        this.$id = id;
        this.list = list;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every $id runs the same steps, whether or not it has a case, so the id changes nothing
        // here. intValue narrows the number, so a Double 2.9 reads index 2. A non-Number argument
        // throws ClassCastException, and an out-of-range index raises whatever List.get throws for
        // it.
        switch (this.$id) {
            default: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 5: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 4: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 3: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 2: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 1: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 0: {
                this.list.get(((Number)o).intValue());
                return null;
            }
        }
    }
}
