/*
 * Describes a navigation argument type for a class that implements Parcelable or Serializable, and
 * reads and writes such values in a Bundle. The constructor rejects any other class. Two instances
 * are equal exactly when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends xb3 {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        // Other classes are reported through kn2.l and then throw, so the constructor never
        // returns an instance for them.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            kn2.l(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // The value is read with the untyped Bundle.get and is not cast to the wrapped class.
        return bundle.get(key);
    }

    @Override
    public final String b() {
        return this.type.getName();
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        key.getClass();
        // cast throws ClassCastException for a value of another type, but null passes.
        this.type.cast(value);
        // null is stored with putParcelable. A value that is both Parcelable and Serializable is
        // stored as Parcelable, and a value that is neither is not stored.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the exact class ParcelableNavType and the same wrapped class, which
            // matches the type-based hashCode below.
            return obj != null && ParcelableNavType.class.equals(obj.getClass()) && this.type.equals(((ParcelableNavType) obj).type);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
