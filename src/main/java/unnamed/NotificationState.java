/*
 * Immutable value holding a notification's title, text and PendingIntent, with a flag-driven copy
 * plus equals, hashCode and toString built field by field. The title is dereferenced in equals and
 * hashCode, so it must be non-null there; text and intent may be null.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationState {

     public final String title;
     public final String text;
     public final PendingIntent intent;

    public NotificationState(String title, String text, PendingIntent intent) {
        this.title = title;
        this.text = text;
        this.intent = intent;
    }

    /**
     * Each set bit keeps the receiver's field instead of the argument: 1 for title, 2 for text, 4
     * for intent. Example: flags = 6 keeps text and intent and takes arg1 as the new title.
     */
    public static NotificationState copy(NotificationState receiver, String arg1, String arg2, PendingIntent arg3, int flags) {
        String newTitle = null;
        String newText = null;
        PendingIntent newIntent = null;
        String title = receiver.title;
        if ((flags & 1) != 0) {
            newTitle = title;
        } else {
            newTitle = arg1;
        }
        String text = receiver.text;
        if ((flags & 2) != 0) {
            newText = text;
        } else {
            newText = arg2;
        }
        PendingIntent intent = receiver.intent;
        if ((flags & 4) != 0) {
            newIntent = intent;
        } else {
            newIntent = arg3;
        }
        return new NotificationState(newTitle, newText, newIntent);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof NotificationState)) {
                return false;
            }

            NotificationState it = (NotificationState) other;
            // Title is compared directly; text and intent go through the null-safe helper.
            if (!this.title.equals(it.title)) {
                return false;
            }
            if (!ValueEncoder.equalsNullSafe(this.text, it.text)) {
                return false;
            }
            if (!ValueEncoder.equalsNullSafe(this.intent, it.intent)) {
                return false;
            }

        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 (0x1f), and a null text or intent adds 0; with
        // title hash h and both others null the result is (h * 31) * 31 = 961h.
        int result = this.title.hashCode();

        int mul = result * 0x1f;

        String text = this.text;
        int plus = mul + (text != null ? text.hashCode() : 0);

        int mul2 = plus * 0x1f;

        PendingIntent intent = this.intent;
        int intentHash = 0;

        if (intent != null) {
            intentHash = intent.hashCode();
        }
        plus = mul2 + intentHash;

        return plus;
    }

    @Override
    public final String toString() {
        // Prints as NotificationState(title=..., text=..., intent=...), with null fields shown as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationState(title=");
        sb.append(this.title);
        sb.append(", text=");


        sb.append(this.text);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(")");
        return sb.toString();

    }
}
