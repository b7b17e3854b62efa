/*
 * Measure policy whose behaviour depends on mode. Mode 0 passes a layout direction to a view and
 * lays out at zero size. Any other mode measures non-overlay children against rectangles from a
 * callback, measures overlay children separately, and fills the available constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final byte mode;
    public final Object first;
    public final Object second;

    public MeasurePolicyImpl(Object obj, Object obj2, byte b2) {
        this.mode = b2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        byte b2 = this.mode;
        EmptyMapValues emptyMap = EmptyMapValues.EMPTY;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (b2) {
            case 0:
                ((LayoutDirectionView) obj).setParentLayoutDirection((LayoutDirection) obj2);
                return measureScope.layout(0, 0, emptyMap, new ByteSwitchLambda((byte) 19));
            default:
                // Children whose parent data is not OverlayParentData are the ones paired with
                // rectangles, matched by index.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object t = list.get(i);
                    if (!(((Measurable) t).getParentData() instanceof OverlayParentData)) {
                        arrayList.add(t);
                    }
                }
                ArrayList<PlacedItem> arrayList2 = null;
                // A null rectangle list means there are no rectangle-placed items, and arrayList2
                // stays null.
                List list2 = (List) ((SerializerProvider3) obj2).invoke();
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Rect rect = (Rect) list2.get(i2);
                        PlacedItem placedItem = null;
                        // A null rectangle skips its child but keeps the index, so rectangle i
                        // always pairs with non-overlay child i; the list must not be longer than
                        // those children.
                        if (rect != null) {
                            float f = rect.top;
                            float f2 = rect.left;
                            // Max width and height are the floored rectangle sizes. The offset
                            // packs round(left) into the high 32 bits and round(top), masked, into
                            // the low 32 bits, so a negative top cannot spill into x. Example:
                            // left 10.4, top 20.6, right 110.9 and bottom 70.0 give max width 100,
                            // max height 49 and offset x 10, y 21.
                            placedItem = new PlacedItem(((Measurable) arrayList.get(i2)).measure(ConstraintsFactory.create(0, (int) ((float) Math.floor((double) (rect.right - f2))), 0, (int) ((float) Math.floor((double) (rect.bottom - f))), 5)), new IntOffset((Math.round(f) & 0xffffffffL) | (((long) Math.round(f2)) << 32)));
                        }
                        if (placedItem != null) {
                            arrayList3.add(placedItem);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                ArrayList arrayList4 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object t2 = list.get(i3);
                    if (((Measurable) t2).getParentData() instanceof OverlayParentData) {
                        arrayList4.add(t2);
                    }
                }
                // The layout takes the full maximum width and height of the incoming constraints.
                return measureScope.layout(ConstraintsValues.maxWidth(j), ConstraintsValues.maxHeight(j), emptyMap, new PlacementLambda(arrayList2, DurationKt.measureEach(arrayList4, (SerializerProvider3) obj), (byte) 4));
        }
    }
}
