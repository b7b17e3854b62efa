/*
 * Runs one of several maintenance jobs for a HostView each time compute is called, chosen by the
 * kind byte given at construction. Kind 0 re-lays-out content children that asked for layout. Kind
 * 1 registers a process-wide change callback once and then notifies the shared observer. Kind 2
 * reads the visible state, kind 3 builds the current locale list, and any other kind records hover
 * timing before dispatching. State shared across calls lives in HostView's static fields: the
 * callback, the reflected class and method, and the observer.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HostCallable implements Computation {

    /**
     * Selects the branch of compute; every value other than 0 to 3 falls to the hover-and-dispatch
     * branch.
     */
    public final byte kind;
    public final HostView view;

    public HostCallable(HostView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object compute() {
        byte kind = this.kind;
        int i = 0;
        HostView view = this.view;
        switch (kind) {
            case 0:
                ViewGroup viewGroup = view.contentGroup;
                if (viewGroup == null) {
                    // With no content group there is nothing to lay out; li5.a is what every
                    // branch without a result of its own returns.
                    return li5.a;
                }

                int childCount = viewGroup.getChildCount();

                while (i < childCount) {
                    View childAt = viewGroup.getChildAt(i);

                    LayoutRequestView v;
                    // Children of other types are skipped.
                    if (childAt instanceof LayoutRequestView) {
                        v = (LayoutRequestView) childAt;
                    } else {
                        v = null;
                    }

                    if (v != null && v.isLayoutRequested()) {
                        // Lays the child out again at its current bounds, so a pending layout
                        // request is served without moving or resizing it.
                        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    }

                    ++i;
                }
                break;
            case 1:
                int sdk = Build.VERSION.SDK_INT;

                // SDK_INT above 28 means API level 29 or later; older platforms and detached views
                // skip both registration and notification.
                if (sdk > 28 && view.isAttachedToWindow()) {
                    // The static field limits registration to once per process; the callback is
                    // stored before the reflective call, so a failed registration is not attempted
                    // again.
                    if (HostView.changeCallback == null) {
                        ChangeCallback callback = new ChangeCallback();
                        HostView.changeCallback = callback;

                        // Saved so the policy can be restored after the reflective lookup,
                        // whatever happens inside the try block.
                        StrictMode.VmPolicy oldVmPolicy = StrictMode.getVmPolicy();

                        // Registers the callback through the hidden SystemProperties API via reflection.
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }

                            Method method = HostView.addCallbackMethod;
                            if (method == null) {
                                // The lax policy is switched on only while the method still has to
                                // be looked up; once cached, later calls leave the policy alone.
                                StrictMode.VmPolicy laxPolicy = StrictMode.VmPolicy.LAX;
                                StrictMode.setVmPolicy(laxPolicy);

                                Class<?> systemPropertiesClass = HostView.systemPropertiesClass;

                                if (systemPropertiesClass != null) {
                                    method = systemPropertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }

                                HostView.addCallbackMethod = method;
                            }

                            if (method != null) {
                                Object[] args = new Object[]{callback};
                                // Static method, so the receiver is null and the callback is the
                                // only argument.
                                method.invoke(null, args);
                            }
                        } catch (Throwable ignored) {}

                        // Failures in lookup or invocation are swallowed above, so this restore
                        // always runs.
                        StrictMode.setVmPolicy(oldVmPolicy);
                    }

                    ChangeObserver observer = HostView.observer;

                    // Runs on every call in this branch, not just the first, serialized by locking
                    // the shared observer.
                    synchronized (observer) {
                        observer.notifyChanged(view);
                    }
                }
                break;
            case 2:
                Object valueObject = view.visibleState.getValue();
                // A null state throws NullPointerException; a non-Boolean value fails the cast.
                Objects.requireNonNull(valueObject);
                return (Boolean) valueObject;
            case 3:
                Configuration configuration =
                        view.getConfiguration();
                LocaleList nativeList = configuration.getLocales();
                PlatformLocaleList platformNative =
                        new PlatformLocaleList(nativeList);
                LocaleListWrapper wrapper =
                        new LocaleListWrapper(platformNative);

                // An empty configuration list falls back to the default list, and both wrappers
                // are rebuilt so the loop reads the fallback.
                if (nativeList.isEmpty()) {
                    nativeList = LocaleList.getDefault();
                    platformNative = new PlatformLocaleList(nativeList);
                    wrapper = new LocaleListWrapper(platformNative);
                }

                int size = wrapper.platformList.internal.size();
                ArrayList list = new ArrayList(size);

                while (i < size) {
                    // A null element from wrapper.get aborts with NullPointerException.
                    list.add(new LocaleItem(Objects.requireNonNull(wrapper.get(i))));
                    ++i;
                }

                return new LocaleResult(list);
            default:
                MotionEvent evt = view.lastMotionEvent;
                if (evt != null) {

                    Integer[] types = new Integer[]{9, 7, 8};
                    List<Integer> array = ListConverter.toList(types);

                    boolean isTarget = array.contains(evt.getActionMasked());
                    MotionEvent currentEvent = view.lastMotionEvent;

                    // lastMotionEvent is read again and null-checked; a button state of 0 means no
                    // button is held.
                    boolean isButtonValid = currentEvent != null && currentEvent.getButtonState() == 0;

                    if (isTarget && isButtonValid) {
                        // Stamps the uptime clock, then posts hoverRunnable to run later on the
                        // view's queue.
                        view.lastHoverTime = SystemClock.uptimeMillis();
                        view.post(view.hoverRunnable);
                    }
                }
                // Runs on every call in this branch, whether or not a hover was recorded.
                view.dispatcher.dispatch();
                return li5.a;
        }
        return li5.a;
    }
}
