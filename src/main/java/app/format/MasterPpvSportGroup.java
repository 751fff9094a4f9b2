/*
 * Groups a list of days under one sport type. Equality compares the sport type by reference and
 * the list contents in order.
 */
package app.format;

import app.catalog.SportType;

import java.util.ArrayList;

public final class MasterPpvSportGroup {
    public final SportType eventType;
    public final ArrayList days;

    public MasterPpvSportGroup(SportType eventType, ArrayList days) {
        this.eventType = eventType;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterPpvSportGroup)) {
            return false;
        }
        MasterPpvSportGroup other = (MasterPpvSportGroup) obj;
        return this.eventType == other.eventType && this.days.equals(other.days);
    }

    @Override
    public final int hashCode() {
        // The hash is the days list hash plus 31 times the type hash. Both fields must be
        // non-null, as both are dereferenced here.
        return this.days.hashCode() + (this.eventType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MasterPpvSportGroup(eventType=" + this.eventType + ", days=" + this.days + ")";
    }
}
