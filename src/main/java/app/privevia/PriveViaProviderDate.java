/*
 * Month and day read from a channel name, with the year only when the name used the four-digit
 * form; classify builds it and treats years of 2090 or later as sentinels.
 */
package app.privevia;

import app.metadata.HashCombiner;

import internal.Intrinsics;

public final class PriveViaProviderDate {
    /**
     * Null when the date came from the short month/day form, e.g. '9/14'.
     */
    public final Integer year;
    public final int month;
    public final int day;

    /**
     * Month and day are not range-checked; classify passes whatever one or two digits it found, so
     * each is 0 to 99.
     */
    public PriveViaProviderDate(Integer year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaProviderDate)) {
            return false;
        }
        PriveViaProviderDate priveViaProviderDate = (PriveViaProviderDate) obj;
        return Intrinsics.areEqual(this.year, priveViaProviderDate.year) && this.month == priveViaProviderDate.month && this.day == priveViaProviderDate.day;
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        return (((year == null ? 0 : year.hashCode()) * 31) + this.month) * 31 + this.day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriveViaProviderDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return HashCombiner.appendAndClose(sb, this.day, ")");
    }
}
