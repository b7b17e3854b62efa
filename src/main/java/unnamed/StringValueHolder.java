/*
 * Holds a class's name, taken once from a ClassRef, and uses that string for equality, hashing and
 * text, so holders for classes with the same name compare equal.
 */
package unnamed;

public final class StringValueHolder implements ValueProvider {

    public final String value;

    public StringValueHolder(ClassRef classRef) {
        this.value = ClassNames.nameOf(classRef);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StringValueHolder that = (StringValueHolder) obj;

        return this.value.equals(that.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
