/*
 * Zero-argument action over a single state holder, where the kind byte picks the behaviour. A read
 * kind returns a required value or an optional list. A write kind stores false, true, null or the
 * negation of the current Boolean, then returns the shared unit value.
 */
package unnamed;

import java.util.List;

public final class ToggleAction implements cu1 {
    public final byte kind;
    public final h93 state;

    public ToggleAction(h93 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically. A non-null value is returned as is; for null, the
            // message goes to x92.d, pu3.s is called, and null is the fallback return.
            case 0:
                um2 value = (um2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                x92.d("Required value was null.");
                pu3.s();
                return null;
            case 1:
                um2 value2 = (um2) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                x92.d("Required value was null.");
                pu3.s();
                return null;
            // Only this kind allows a null holder, and it returns null in that case. Otherwise the
            // value is cast to List, which throws if it is some other type.
            case 2:
                h93 current = this.state;
                return current != null ? (List) current.getValue() : null;
            // FALSE is set by kinds 3, 4, 7–10, 13, 14, 16, 18, 19, 21, 23, 24, 26, 27 and the
            // default. TRUE is set by kinds 11, 20, 22, 25 and 28.
            case 3:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            // Kind 5 is the only one that stores null.
            case 5:
                this.state.setValue(null);
                return aj5.a;
            // Kinds 6, 12, 15 and 17 flip the value, for example TRUE becomes FALSE. The holder
            // must contain a non-null Boolean, since unboxing null throws NullPointerException.
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return aj5.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return aj5.a;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return aj5.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return aj5.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 17:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return aj5.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return aj5.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return aj5.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return aj5.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return aj5.a;
            // Every kind above 28, and every negative kind, lands here and sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return aj5.a;
        }
    }
}
