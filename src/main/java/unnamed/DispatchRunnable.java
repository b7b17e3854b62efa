/*
 * Defers one of eleven two-argument actions until run, with the action chosen by a byte kind. The
 * constructor stores the kind and two untyped objects, and each case casts them to the types it
 * needs. A mismatched pair fails with ClassCastException only at run time. Cases 1 and 9 run a
 * task and then signal a ym in a finally block. The default case attaches a listener only if the
 * owner's h flag is false.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import java.util.List;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte switching_field;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.switching_field = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Kind 0 passes both objects straight to wd.e.
                wd.e((yd) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                ym lock = (ym) this.first;
                Runnable task = (Runnable) this.second;
                // Because a() is in finally, it is called on the ym even if the task throws. Kind
                // 9 does the same with the argument order reversed.
                try {
                    task.run();
                    return;
                } finally {
                    lock.a();
                }
            case 2:
                cw5 clock = (cw5) this.first;
                // The UUID is turned into its string form before it is passed to xh.z with the
                // cw5.
                String id = ((UUID) this.second).toString();
                id.getClass();
                xh.z(clock, id);
                return;
            case 3:
                be0 activity = (om) this.first;
                vj3 target = (vj3) this.second;
                // Kind 3 wraps the target and the activity in a td0 and hands it to the activity's
                // f.a.
                activity.f.a(new td0(target, activity, (byte) 0));
                return;
            case 4:
                uq0 constraints = (uq0) this.second;
                // For each entry, kr0 carrying controller.d() is sent when controller.e accepts
                // the constraints' e value; otherwise the shared jr0.a is sent. The state goes to
                // the entry's own channel.
                for (iv entry : (List<iv>) this.first) {
                    Object value = constraints.e;
                    jv controller = entry.a;
                    lr0 state = controller.e(value) ? new kr0(controller.d()) : jr0.a;
                    m04 channel = entry.b;
                    channel.getClass();
                    channel.l(state);
                }
                return;
            case 5:
                ((h50) this.first).C((b02) this.second);
                return;
            case 6:
                j04 holder = (j04) this.first;
                yv5 workId = (yv5) this.second;
                // d(workId, false) is called on each element of holder.j while holding the lock
                // holder.k. The list size is read once before the loop.
                synchronized (holder.k) {
                    List<ck1> list = holder.j;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((ck1) list.get(i)).d(workId, false);
                    }
                }
                return;
            case 7:
                ((io_2) this.first).k((Typeface) this.second);
                return;
            case 8:
                ((yz3) ((e42) this.first).i).h((px4) this.second, 3);
                return;
            case 9:
                Runnable runnable = (Runnable) this.first;
                ym latch = (ym) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    latch.a();
                }
            default:
                px5 owner = (px5) this.first;
                hu2 listener = (hu2) this.second;
                // While owner.h is true, nothing happens. Otherwise the listener is stored in
                // owner.i first and then called with the owner.
                if (!owner.h) {
                    owner.i = listener;
                    listener.a(owner);
                    return;
                }
                return;
        }
    }
}
