/*
 * Value object pairing a destination with an inclusive flag, whose equality, hash and text are all
 * built from those two fields.
 */
package unnamed;

/**
 * The destination to pop up to and whether that destination is popped as well.
 */
public final class PopUpToSpec implements PopUpRule {
    public final DestinationRef destination;
    public final boolean inclusive;

    public PopUpToSpec(DestinationRef destination, boolean inclusive) {
        this.destination = destination;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PopUpToSpec) {
                PopUpToSpec spec = (PopUpToSpec) other;
                // The destination is compared through Equality.areEqual and the flag exactly, so
                // specs equal in both fields are interchangeable.
                return Equality.areEqual(this.destination, spec.destination) && this.inclusive == spec.inclusive;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.destination.hashCode();
        // Standard 31-multiplier mix: a destination hash of 10 with inclusive true gives 310 +
        // Boolean.hashCode(true) = 310 + 1231 = 1541.
        return (result * 31) + Boolean.hashCode(this.inclusive);
    }

    @Override
    public final String toString() {
        return "PopUpTo(destination=" + this.destination + ", inclusive=" + this.inclusive + ")";
    }
}
