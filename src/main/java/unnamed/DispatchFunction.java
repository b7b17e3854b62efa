/*
 * Function object whose behaviour depends on a kind byte, using a stored target and flag. Kind 0
 * writes a state change's current value into a state holder when the flag is set. Kind 1 sets a
 * toggle's enabled state to the flag and returns a binding of the input to the toggle. Any other
 * kind decides whether a selection applies and returns that as a Boolean.
 */
package unnamed;

import java.util.Collection;

public final class DispatchFunction implements ConnectionRef {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public DispatchFunction(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        byte kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                MutableStateHolder holder = (MutableStateHolder) target;
                StateChange change = (StateChange) obj;
                // With flag false the change is ignored, and the call still returns NoResult.
                if (flag) {
                    holder.setValue(change.current());
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                ModifierInput input = (ModifierInput) obj;
                ToggleState toggle = (MutableToggleState) target;
                toggle.setEnabled(flag);
                return new ToggleBinding(input, toggle, (byte) 1);
            }
            default: {
                SelectionConfig selection = (SelectionConfig) obj;
                SelectionKey key = (SelectionKey) target;
                // In "auto" mode the result stays true whatever the flag, lock or key.
                if (!ValueEncoder.equalsNullSafe(selection.mode, "auto")) {
                    // An unlocked selection, or a set flag, goes on to the key check. A locked one
                    // with flag false gives false.
                    if (flag || !selection.locked) {
                        if (key != null) {
                            Collection collection = (Collection) selection.entriesByKey.get(key);
                            // Example: a non-null key that maps to no collection, or to an empty
                            // one, gives false. A null key leaves the result true.
                            if (collection == null || collection.isEmpty()) {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            }
        }
    }

    /**
     * Shortcut for the toggle case; kind is fixed at 1.
     */
    public DispatchFunction(MutableToggleState target, boolean flag) {
        this.kind = (byte) 1;
        this.target = target;
        this.flag = flag;
    }
}
