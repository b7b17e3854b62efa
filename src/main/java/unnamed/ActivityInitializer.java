/*
 * Lazily builds objects tied to an activity host, with the byte kind passed at construction
 * choosing what get() produces. Some kinds only act on the host, and others build helpers bound to
 * it and return them. Kind 1 nests a kind-0 instance, so the helper it builds can later run the
 * fully-drawn report on the same host.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements ValueSupplier {
    public final byte kind;
    public final ActivityHost activity;

    public ActivityInitializer(ActivityHost componentActivity, byte kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ActivityHost componentActivity = this.activity;
        // Kind 2 registers the new entry on the host lifecycle before returning it, so the caller
        // gets an observer that is already attached. Kind 3 passes null extras when the activity
        // has no intent. Any kind above 3, or a negative one, takes the default branch.
        switch (kind) {
            case 0:
                componentActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The tracker gets a kind-0 supplier, so running it later calls reportFullyDrawn
                // on this same host and yields UnitValue.INSTANCE.
                return new FullyDrawnTracker(componentActivity.fullyDrawnExecutor, new ActivityInitializer(componentActivity, (byte) 0));
            case 2:
                LifecycleObserverEntry entry = new LifecycleObserverEntry();
                componentActivity.getLifecycleHandle().addObserver(entry);
                return entry;
            case 3:
                return new DefaultValueHolder(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default:
                BackDispatcher dispatcher = new BackDispatcher(new MenuRefreshTask(componentActivity, (byte) 1));
                // Below API 33 the dispatcher is returned without any lifecycle registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!ValueEncoder.equalsNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is only posted, so it has not
                        // happened yet when the dispatcher is returned.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(componentActivity, dispatcher, (byte) 3));
                    } else {
                        componentActivity.lifecycleRegistry.addObserver(new CollectorAdapter(dispatcher, componentActivity, (byte) 0));
                    }
                }
                return dispatcher;
        }
    }
}
