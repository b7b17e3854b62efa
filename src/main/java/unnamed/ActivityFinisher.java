/*
 * Wraps an Activity reference and a selector byte in a vt1 whose b() finishes that activity when
 * one was given and then returns li5.a. Every case of the switch, including default, runs the same
 * two steps, so the selector never changes the outcome.
 */
package unnamed;

import android.app.Activity;

public final class ActivityFinisher implements vt1 {
    public final byte kind;
    public final Activity activity;

    public ActivityFinisher(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Any kind value, such as 3 or -7, takes the same path. A null activity is skipped without
        // error and li5.a is still returned, so the result does not show whether finish() ran.
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                return li5.a;
            case 1:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return li5.a;
            case 2:
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.finish();
                }
                return li5.a;
            case 3:
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    activity4.finish();
                }
                return li5.a;
            case 4:
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    activity5.finish();
                }
                return li5.a;
            case 5:
                Activity activity6 = this.activity;
                if (activity6 != null) {
                    activity6.finish();
                }
                return li5.a;
            default:
                Activity activity7 = this.activity;
                if (activity7 != null) {
                    activity7.finish();
                }
                return li5.a;
        }
    }
}
