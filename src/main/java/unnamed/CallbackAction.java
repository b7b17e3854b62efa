/*
 * One callback type that dispatches on a kind byte fixed at construction, casting payload and the
 * invoke argument to the types each kind expects. Kinds 0 and 1 place one placeable or a list of
 * them at offset 0,0. Kinds 2, 3, 4, 5, 7 and 9 take a completion cause and call into their
 * payload. Kind 6 stores a boolean, kind 8 forwards float data, and all other kinds turn a cause
 * into a cancellation for a ParentJob; every kind returns aj5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CallbackAction implements ConnectionRef {
    public final byte kind;
    /**
     * Not final, because the no-argument constructor leaves it null and it can be assigned
     * afterwards.
     */
    public Object payload;

    public CallbackAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 6 with a null payload; invoke skips the write until payload is set to a FlagHolder.
     */
    public CallbackAction() {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object cause) {

        byte kind = this.kind;

        CancellationException cancelException = null;

        switch (kind) {

            case 0: {

                mt3.l((mt3) cause, (LayoutSize) this.payload, 0, 0);

                break;
            }

            case 1: {

                mt3 innerPlacementScope = (mt3) cause;

                ArrayList placeables = (ArrayList) this.payload;

                // index is the last position; an empty list gives -1 and nothing is placed. For
                // three placeables the loop visits 0, 1, 2 and stops once i equals 2.
                int index = placeables.size() - 1;

                if (index >= 0) {

                    int i = 0;

                    while (true) {

                        LayoutSize placeable = (LayoutSize) placeables.get(i);

                        mt3.l(innerPlacementScope, placeable, 0, 0);

                        if (i == index) {
                            break;
                        } else {
                            i++;
                        }

                    }

                }

                break;
            }

            case 2: {

                Throwable th = (Throwable) cause;

                m04 target = (m04) this.payload;

                target.l(null);


                break;
            }

            case 3: {

                Throwable th = (Throwable) cause;

                ((CancellableJob) this.payload).cancel();


                break;
            }

            case 4: {

                Throwable th = (Throwable) cause;

                LockedState lockedState = (LockedState) this.payload;

                // State 5 and the cleared value are both written inside one synchronized block on
                // lockedState.lock.
                synchronized (lockedState.lock) {
                    lockedState.state = 5;
                    lockedState.value = null;
                }

                break;
            }

            case 5: {

                Throwable th = (Throwable) cause;

                ((Releasable) this.payload).release();


                break;
            }

            case 6: {

                boolean selected = (Boolean) cause;

                FlagHolder holder = (FlagHolder) this.payload;

                // The null check covers the no-argument constructor, where payload starts as null.
                if (holder != null) {
                    holder.c = selected;
                }

                break;
            }

            case 7: {

                Throwable th = (Throwable) cause;

                CancelHandleHolder handleHolder = (CancelHandleHolder) this.payload;

                h50 cancellableContinuation = handleHolder.handle;

                if (cancellableContinuation != null) {
                    cancellableContinuation.a(th);
                }

                // The handle is cleared after use, so a second invoke finds null and calls
                // nothing.
                handleHolder.handle = null;

                break;
            }

            case 8: {

                float[] floats = ((FloatHolder) cause).a;

                PointerInputContext pointerInputContext = (PointerInputContext) this.payload;

                // Floats are forwarded only when B() returns true; otherwise they are dropped.
                if (pointerInputContext.B()) {

                    Lazy2.n(pointerInputContext).F(pointerInputContext, floats);
                }

                break;
            }

            case 9: {

                Throwable th = (Throwable) cause;

                ((aa1) this.payload).a();


                break;
            }

            default: {

                Throwable throwable = (Throwable) cause;

                // A null cause does nothing. An existing CancellationException is passed on as is,
                // and any other throwable is wrapped in a new CancellationException carrying only
                // its message.
                if (throwable != null) {

                    if (throwable instanceof CancellationException) {
                        cancelException = (CancellationException) throwable;
                    }

                    if (cancelException == null) {
                        cancelException = new CancellationException(throwable.getMessage());
                    }

                    ((ParentJob) this.payload).w(cancelException);
                }


                break;
            }

        }

        return aj5.a;
    }
}
