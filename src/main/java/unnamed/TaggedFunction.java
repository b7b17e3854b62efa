/*
 * One SuspendAction class whose behaviour is chosen by kind, with first and second holding values
 * whose types depend on that kind. Cases 0, 1, 2 and 6 take a Throwable they don't inspect and
 * release registrations or connections. Case 3 maps a list element by index, and cases 4 and 7
 * turn a key event into a Boolean saying whether it was handled. Case 5 builds a Request with a
 * fresh id; any other kind records a status code and cancels a future.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class TaggedFunction implements SuspendAction {

    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; a value outside 0 to 7 reaches the default branch.
     */
    public final byte kind;

    public TaggedFunction(Object obj1, Object obj2, byte kind) {
        this.first = obj1;
        this.second = obj2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ConnectionTracker tracker = (ConnectionTracker) this.first;
                // The whole sweep runs under the tracker's lock: it marks the tracker closed,
                // closes and detaches each connection still reachable, then clears the list.
                synchronized (tracker.lock) {
                    tracker.closed = true;
                    NodeList list = tracker.connections;
                    Object[] arr = list.elements;
                    int size = list.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        Object elem = arr[i2];
                        // A weak reference that has been cleared yields null, and its entry is
                        // skipped.
                        Object holder = ((WeakRef) elem).get();
                        ConnectionHolder holderObj = (ConnectionHolder) holder;
                        Connection connection = null;
                        if (holderObj != null) {
                            connection = holderObj.connection;
                        }
                        if (connection != null) {
                            connection.closeConnection();
                            holderObj.connection = null;
                        }
                    }
                    tracker.connections.clear();
                }
                // After the lock is released, the slot's reference is cleared and its worker
                // stopped.
                ConnectionOwner connectionOwner = (ConnectionOwner) this.second;
                ConnectionSlot connectionSlot = connectionOwner.slot;
                connectionSlot.ref.set(null);
                connectionSlot.worker.stop();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                FrameCallbackAdapter callback = (FrameCallbackAdapter) this.second;
                // The callback is removed while holding the registry's lock, so the removal can't
                // interleave with other code that takes the same lock.
                synchronized (registry.lock) {
                    registry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                ChoreographerHolder holder = (ChoreographerHolder) this.first;
                ((Choreographer) holder.choreographer).removeFrameCallback((FrameCallbackAdapter) this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                // Example: obj = 2 returns the mapper's result for the list's element 2; an index
                // outside the list makes List.get throw.
                int index = ((Number) obj).intValue();
                return ((Mapper) this.first).invoke(((List) this.second).get(index));
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                boolean handled = false;
                // The panel is dismissed and the event reported handled only in Selection mode,
                // for key code 4 and event kind 1; everything else returns false.
                if (((InputModeHolder) this.first).currentMode() == InputMode.Selection) {
                    if (keyEvent.getKeyCode() == 4) {
                        if (AndroidUtils.getKeyEventKind(keyEvent) == 1) {
                            handled = true;
                            ((PanelCallback) this.second).dismiss(null);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                Event value = (Event) obj;
                long id;
                // The read and the increment share IdGenerator.lock, so concurrent calls get
                // distinct ids; with nextId at 7 this request gets 7 and nextId becomes 8.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = id + 1;
                }
                return new Request(id, value, (SuspendAction) this.first, (SuspendAction) this.second);
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                ListHolder holder = (ListHolder) this.first;
                Object lock = holder.lock;
                PendingContinuation continuation = (PendingContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) holder.items).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                FocusController focusController = (FocusController) this.first;
                boolean handled = false;
                // A null device, a device without source 513, or a virtual device whose event
                // source differs from 33554433 all return false without dispatching.
                InputDevice inputDevice = event.getDevice();
                if (inputDevice != null) {
                    if (!inputDevice.supportsSource(513)) {
                        return Boolean.valueOf(handled);
                    }
                    if (inputDevice.isVirtual()) {
                        if (event.getSource() != 33554433) {
                            return Boolean.valueOf(handled);
                        }
                    }
                    // Only events of kind 2 from sources other than 257 move focus; since handled
                    // is still false, each arrow result equals dispatchKey's return value. Key
                    // codes 19, 20, 21 and 22 dispatch directions 5, 6, 3 and 4.
                    if ((AndroidUtils.getKeyEventKind(event) == 2) && event.getSource() != 257) {
                        if (KeyMatcher.isKey(19, event)) {
                            return Boolean.valueOf(handled || ((FocusRouter) focusController).dispatchKey(5, true));
                        }
                        if (KeyMatcher.isKey(20, event)) {
                            return Boolean.valueOf(handled || ((FocusRouter) focusController).dispatchKey(6, true));
                        }
                        if (KeyMatcher.isKey(21, event)) {
                            return Boolean.valueOf(handled || ((FocusRouter) focusController).dispatchKey(3, true));
                        }
                        if (KeyMatcher.isKey(22, event)) {
                            return Boolean.valueOf(handled || ((FocusRouter) focusController).dispatchKey(4, true));
                        }
                        // Key code 23 requests focus on the stored target when there is one, and
                        // reports handled even when it is null.
                        if (KeyMatcher.isKey(23, event)) {
                            FocusTarget node = ((InputModeHolder) this.second).focusTarget;
                            if (node != null) {
                                ((FocusRequestNode) node).requestFocus();
                            }
                            return Boolean.valueOf(true);
                        } else {
                            return Boolean.valueOf(handled);
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Throwable th3 = (Throwable) obj;
                // Only a StatusException stores its code, and compareAndSet writes it only while
                // the counter still holds -256, so the first recorded code is kept; the future is
                // cancelled for every throwable.
                if (th3 instanceof StatusException) {
                    ((CounterHolder) this.first).value.compareAndSet(-256, ((StatusException) th3).code);
                }
                ((FutureHolder) this.second).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
