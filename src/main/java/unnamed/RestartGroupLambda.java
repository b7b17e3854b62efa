/*
 * Deferred call of one of two composable functions, stored together with its arguments and
 * replayed through invoke(composer, changed). The kind byte picks the function. The argument, text
 * and text2 fields hold differently typed values for each kind, and invoke casts them back. The
 * Integer second argument is only checked for null, while the flags passed on come from a constant
 * or from the stored flagB.
 */
package unnamed;

public final class RestartGroupLambda implements SuspendFunction2 {
    public final Object argument;
    public final Object text2;
    public final Object text;
    public final byte kind; // selects the callback body to run
    public final SerializerProvider3 onClick;
    public final int flagB;
    public final int flagA;
    public final byte extraFlags;

    /**
     * Kind 0: flagA and flagB hold first and second, and settings, state and onSecondClick go into
     * argument, text and text2.
     */
    public RestartGroupLambda(int first, int second, SyncOwner settings, SnapshotState state, SerializerProvider3 onClick, SerializerProvider3 onSecondClick, int unused, int defaults) {
        this.kind = 0;
        this.flagA = first;
        this.flagB = second;
        this.argument = settings;
        this.text = state;
        this.onClick = onClick;
        this.text2 = onSecondClick;
        this.extraFlags = (byte) defaults;
    }

    /**
     * Kind 1: flagB holds the caller's changed flags rather than a second value.
     */
    public RestartGroupLambda(Integer icon, int textRes, String value, String secondaryValue, SerializerProvider3 onClick, int changedFlags, int defaults) {
        this.kind = 1;
        this.argument = icon;
        this.flagA = textRes;
        this.text = value;
        this.text2 = secondaryValue;
        this.onClick = onClick;
        this.flagB = changedFlags;
        this.extraFlags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the default branch, whose casts fit only the fields set by
        // the kind-1 constructor.
        switch (kind) {
            case 0: {
                SyncOwner settings = (SyncOwner) this.argument;
                SnapshotState state = (SnapshotState) this.text;
                SerializerProvider3 onSecondClick = (SerializerProvider3) this.text2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes the fixed value 3585 through updateChangedFlags, whatever
                // the incoming Integer is.
                int changedFlags = ComposeTextRow.updateChangedFlags(3585);
                ComposeNodeHelpers.obfuscationSection(this.flagA, this.flagB, settings, state, this.onClick, onSecondClick, composer, changedFlags, this.extraFlags);
                return unit;
            }
            default: {
                Integer icon = (Integer) this.argument;
                String value = (String) this.text;
                String secondaryValue = (String) this.text2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the stored flags before updating; for example, flagB 6
                // becomes 7.
                int changedFlags = ComposeTextRow.updateChangedFlags(this.flagB | 1);
                ComposeTextRow.textRow(icon, this.flagA, value, secondaryValue, this.onClick, composer, changedFlags, this.extraFlags);
                return unit;
            }
        }
    }
}
