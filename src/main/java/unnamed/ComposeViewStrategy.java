/*
 * Creates and disposes wrapped compositions for a host view, choosing how layers are hosted by
 * platform level. createComposition and dispose serialize on a shared lock. From API 29 a
 * window-based strategy is used; below it a reflective strategy is tried, and if its construction
 * throws, a lazily added LayerHostView child backs a view-tree strategy instead. The constructor
 * registers component callbacks on the application context when the host is already attached and
 * installs an attach-state listener bound to this object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.sylemex.android.R;

public final class ComposeViewStrategy implements ViewCompositionStrategy {

    public final Object lock;
    public LayerHostView composeView;
    public boolean callbacksRegistered;
    public final ComponentCallbacksImpl componentCallbacks;
    public final ComposeHostView owner;
    /**
     * Static, so one failed reflective construction switches every instance in the process to the
     * view-tree strategy for all later compositions.
     */
    public static boolean nativeAvailable = true;

    public ComposeViewStrategy(ComposeHostView v) {
        lock = new Object();
        owner = v;
        componentCallbacks = new ComponentCallbacksImpl();
        // Callbacks are registered here only if the host is already attached at construction;
        // callbacksRegistered is set so code holding this strategy can see that registration
        // happened.
        if (v.isAttachedToWindow()) {
            Context ctx = v.getContext();
            if (!callbacksRegistered) {
                ctx.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                callbacksRegistered = true;
            }
        }
        v.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void dispose(WrappedComposition composition) {
        synchronized (lock) {
            // Checking and setting disposed under the lock makes disposeComposition run at most
            // once per composition through this method, even if dispose is called repeatedly or
            // from several threads.
            if (!composition.disposed) {
                composition.disposed = true;
                composition.disposeComposition();
            }
        }
    }

    @Override
    public final WrappedComposition createComposition() {
        WrappedComposition wrappedComposition;
        synchronized (lock) {
            CompositionStrategy strategy;
            if (Build.VERSION.SDK_INT >= 29) {
                CompositionHelper.initRecomposer(owner);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                strategy = new WindowCompositionStrategy();
            } else {
                if (nativeAvailable) {
                    // Catching Throwable also covers errors such as linkage failures, so any
                    // failure while building the reflective strategy falls back instead of
                    // propagating.
                    try {
                        strategy =
                                new ReflectiveCompositionStrategy(
                                        owner,
                                        new ReflectionCache(),
                                        new ReflectionFactory()
                                );
                    } catch (Throwable ignore) {
                        nativeAvailable = false;
                        LayerContainer composeView = getOrCreateComposeView(owner);
                        strategy = new ViewTreeCompositionStrategy(composeView);
                    }
                } else {
                    LayerContainer composeView = getOrCreateComposeView(owner);
                    strategy = new ViewTreeCompositionStrategy(composeView);
                }
            }
            wrappedComposition = new WrappedComposition(strategy);
        }
        return wrappedComposition;
    }

    public final LayerContainer getOrCreateComposeView(ComposeHostView ownerView) {
        // Not synchronized itself; createComposition calls it under the lock. The view is created
        // once, appended as the last child (index -1), cached in composeView and returned on later
        // calls, with clipping turned off on both counts.
        if (composeView == null) {
            Context ctx = ownerView.getContext();
            LayerHostView cv = new LayerHostView(ctx);
            cv.setClipChildren(false);
            cv.setClipToPadding(false);
            cv.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            ownerView.addView(cv, -1);
            composeView = cv;
            return cv;
        } else {
            return composeView;
        }
    }
}
