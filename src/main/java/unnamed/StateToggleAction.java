/*
 * Performs one action on a shared h93 state, chosen by a byte id. Most ids write a Boolean: set
 * false, set true, or flip the current value. Ids 0, 2, 3, 4 and 5 instead read the value and
 * return it, wrap it, or run it. Write actions return aj5.a, and any id not listed, including
 * negative bytes, sets TRUE.
 */
package unnamed;

public final class StateToggleAction implements SerializerProvider3 {
    public final byte id;
    public final h93 state;

    public StateToggleAction(h93 value, byte kind) {
        id = kind;
        state = value;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        aj5 unit = aj5.a;
        h93 state = this.state;
        switch (id) {
            case 0:
                Boolean bool = (Boolean) state.getValue();
                // Unboxing means a null state value throws NullPointerException here.
                return Boolean.valueOf(bool.booleanValue());
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                return new CallbackState((ConnectionRef) state.getValue());
            case 3:
                // The stored value is itself a provider; it is run and its result returned as a
                // ProducedValue.
                return (ProducedValue) ((SerializerProvider3) state.getValue()).invoke();
            case 4:
                return new CallbackHandler((ConnectionRef) state.getValue());
            case 5:
                PointerInputContext valueOf = (PointerInputContext) state.getValue();
                // A null value is passed to ErrorHelper.error and SuspendUtils.unreachable; the
                // null assignment after them runs only if both return.
                if (valueOf == null) {
                    ErrorHelper.error("Required value was null.");
                    SuspendUtils.unreachable();
                    valueOf = null;
                }
                return valueOf;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the stored Boolean, so TRUE becomes FALSE; ids 8, 9, 13, 17, 18 and 19 do
                // the same, and a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
