/*
 * Resumes a stored continuation with a value derived from two arguments, using a rule chosen by a
 * tag. Tags 0 to 3 pair a value with a list. Tags 4 and above pair a value with an Error and pass
 * a usable value on only when the Error is null. invoke itself always returns aj5.a, whatever it
 * resumed with.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class TaggedFunctionInvoker implements SuspendFunction2 {
    public final byte tag;
    public final h50 continuation;

    // Builds the invoker for the string result (tag 1).
    public TaggedFunctionInvoker(h50 continuation, VariantMarker marker) {
        this.tag = 1;
        this.continuation = continuation;
    }

    /**
     * Tags 0 to 5 have their own branches, and any other value, including a negative one, uses the
     * default branch.
     */
    public TaggedFunctionInvoker(h50 continuation, byte tag) {
        this.tag = tag;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.tag;
        Object result = aj5.a;
        h50 continuation = this.continuation;
        switch (b) {
            case 0:
                CodeEntry entry = (CodeEntry) first;
                ((List) second).getClass();
                if (entry != null) {
                    // Locale.ROOT makes the upper-casing independent of the default locale, so
                    // "abc" becomes "ABC".
                    String upperCase = entry.code.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    continuation.resumeWith(upperCase);
                    break;
                } else {
                    continuation.resumeWith(null);
                    break;
                }
            case 1:
                String str = (String) first;
                Collection collection = (List) second;
                collection.getClass();
                // Any non-empty list overrides the string: ("abc", [x]) gives "", ("abc", [])
                // gives "abc", and (null, []) gives "".
                if (!collection.isEmpty()) {
                    continuation.resumeWith("");
                    break;
                } else if (str != null) {
                    continuation.resumeWith(str);
                    break;
                } else {
                    continuation.resumeWith("");
                    break;
                }
            case 2:
                LookupResult lookup = (LookupResult) first;
                Collection collection2 = (List) second;
                collection2.getClass();
                // Follows the same rule as tag 1, but uses null where tag 1 uses the empty string.
                if (!collection2.isEmpty()) {
                    continuation.resumeWith(null);
                    break;
                } else {
                    continuation.resumeWith(lookup);
                    break;
                }
            case 3:
                ConnectionEntry connection = (ConnectionEntry) first;
                ((List) second).getClass();
                if (connection != null) {
                    Object defaultInfo = ConnectionInfo.DEFAULT;
                    // Copies the label, the level and both flags from the entry into new objects.
                    continuation.resumeWith(new ConnectionData(connection.label, new ConnectionInfo(connection.level, connection.primaryFlag, connection.secondaryFlag)));
                    break;
                } else {
                    continuation.resumeWith(null);
                    break;
                }
            case 4:
                List list = (List) first;
                Error error = (Error) second;
                // The list is null-checked before the error, so a null list throws even when an
                // error is present.
                list.getClass();
                if (error != null) {
                    // On error the continuation receives EmptyValues.INSTANCE instead of null,
                    // unlike tags 5 and above.
                    continuation.resumeWith(EmptyValues.INSTANCE);
                    break;
                } else {
                    continuation.resumeWith(list);
                    break;
                }
            case 5:
                RecordResult record = (RecordResult) first;
                // The record may be null, and it is forwarded unchanged when there is no error.
                if (((Error) second) != null) {
                    continuation.resumeWith(null);
                    break;
                } else {
                    continuation.resumeWith(record);
                    break;
                }
            default:
                // Works like tag 4, except that an error yields null.
                List list2 = (List) first;
                Error error2 = (Error) second;
                list2.getClass();
                if (error2 != null) {
                    continuation.resumeWith(null);
                    break;
                } else {
                    continuation.resumeWith(list2);
                    break;
                }
        }
        return result;
    }
}
