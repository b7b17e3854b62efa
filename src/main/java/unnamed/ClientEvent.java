/*
 * Value object holding an event's name, property map and instant, with equality, hashing and a
 * text form built from those three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ClientEvent {

    public final String eventName;

    public final LinkedHashMap eventProperties;

    public final EventInstant eventInstant;

    public ClientEvent(String eventName, LinkedHashMap eventProperties, EventInstant eventInstant) {
        // Throws NullPointerException right away for a null eventName; the map and instant are not
        // checked here.
        eventName.getClass();
        this.eventName = eventName;
        this.eventProperties = eventProperties;
        this.eventInstant = eventInstant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientEvent)) return false;
        ClientEvent that = (ClientEvent) o;
        return ValueEncoder.equalsNullSafe(this.eventName, that.eventName) &&
                this.eventProperties.equals(that.eventProperties) &&
                this.eventInstant.equals(that.eventInstant);
    }

    @Override
    public final int hashCode() {
        // Starts from 0 in place of a hash for the absent country, then folds in each field with
        // the usual multiply-by-31 step.
        int result = 0; // country
        result = 31 * result + this.eventName.hashCode();
        result = 31 * result + this.eventProperties.hashCode();
        result = 31 * result + this.eventInstant.instant.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled KPIClientEvent and always prints eventCountry=null before the
        // stored fields.
        return "KPIClientEvent(" +
                "eventCountry=null, " +
                "eventName=" + this.eventName + ", " +
                "eventProperties=" + this.eventProperties + ", " +
                "eventInstant=" + this.eventInstant + ")";
    }
}
