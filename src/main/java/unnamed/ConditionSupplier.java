/*
 * Supplies a boolean computed from a ConditionHolder, with mode selecting the formula.
 */
package unnamed;

public final class ConditionSupplier implements SerializerProvider3 {
    public final ConditionHolder owner;
    public final byte mode;

    public ConditionSupplier(ConditionHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;

        ConditionHolder host = this.owner;

        switch (mode) {
            case 0:

                // Mode 0 is true if d's value differs from a.n(), h.g() is not Long.MIN_VALUE, or
                // i holds true; evaluation stops at the first true test.
                return !ValueEncoder.equalsNullSafe(host.d.getValue(), host.a.n())
                        || host.h.g() != Long.MIN_VALUE
                        || (Boolean) host.i.getValue();

            default:

                return host.b();
        }
    }
}
