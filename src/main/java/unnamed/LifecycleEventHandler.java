/*
 * Reacts to lifecycle events from an mt2 source. Kind 0 hands everything to wd0.j, while any other
 * kind fires a stored callback for one chosen event only.
 */
package unnamed;

public final class LifecycleEventHandler implements jt2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void f(mt2 source, dt2 event) {
        switch (this.kind) {
            case 0:
                wd0.j((ti3) this.first, (wd0) this.second, source, event);
                return;
            default:
                dt2 targetEvent = (dt2) this.first;
                jx4 callback = (f93) this.second;
                // The comparison is by identity, so any other dt2 is ignored. The callback's value
                // is fetched only when the events match.
                if (event == targetEvent) {
                    ((vt1) callback.getValue()).b();
                    return;
                }
                return;
        }
    }
}
