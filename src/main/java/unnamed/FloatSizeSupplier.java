/*
 * Supplier that calls g() on one of two objects reached through the owner's t, picking a for kind
 * 0 and f for any other kind. It returns the int widened to a boxed float.
 */
package unnamed;

public final class FloatSizeSupplier implements cu1 {
    public final byte kind;
    public final rf4 owner;

    public FloatSizeSupplier(rf4 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.owner.t.a.g();
                break;
            default:
                value = this.owner.t.f.g();
                break;
        }
        return (float) value;
    }
}
