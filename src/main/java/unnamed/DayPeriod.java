/*
 * Calendar unit measured in whole days that must be positive at construction, is compared and
 * hashed by its day count, and prints as weeks when the count divides by seven.
 */
package unnamed;

@SerializableWith(with = DayPeriodSerializer.class)
public final class DayPeriod extends CalendarUnit {
    public static final DayPeriodCompanion Companion = new DayPeriodCompanion();
    public final int days;

    public DayPeriod(int days) {
        this.days = days;
        // Zero or negative counts never yield an object: the message goes to
        // Logger.illegalArgument and the constructor then throws.
        if (this.days <= 0) {
            Logger.illegalArgument(StringBuilders.concat(this.days, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayPeriod && this.days == ((DayPeriod) obj).days) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.days ^ 0x10000;
    }

    @Override
    public final String toString() {
        int i = this.days;
        // 14 days prints as WEEK with 2, and 10 days as DAY with 10.
        return i % 7 == 0 ? UnitFormat.format("WEEK", i / 7) : UnitFormat.format("DAY", i);
    }
}
