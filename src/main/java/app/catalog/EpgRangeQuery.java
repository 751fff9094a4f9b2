/*
 * Value object for one range query over programs: the resulting program list, how many programs
 * were examined, and the elapsed time in nanoseconds, with field-by-field equality.
 */
package app.catalog;

import java.util.List;

public final class EpgRangeQuery {
    public final int examinedPrograms;
    public final long durationNanos;
    public final Object programs;

    public EpgRangeQuery(List programs, int examinedPrograms, long durationNanos) {
        this.programs = programs;
        this.examinedPrograms = examinedPrograms;
        this.durationNanos = durationNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRangeQuery)) {
            return false;
        }
        EpgRangeQuery epgRangeQuery = (EpgRangeQuery) obj;
        // programs must be non-null here and in hashCode, or both throw NullPointerException.
        if (!this.programs.equals(epgRangeQuery.programs)) {
            return false;
        }
        if (this.examinedPrograms != epgRangeQuery.examinedPrograms) {
            return false;
        }
        return this.durationNanos == epgRangeQuery.durationNanos;
    }

    @Override
    public final int hashCode() {
        // durationNanos is folded into an int the way Long.hashCode does, by XOR of its high and
        // low halves, then combined with the 31 multiplier.
        int hash = (((this.programs.hashCode() * 31) + this.examinedPrograms) * 31) + ((int) (this.durationNanos ^ (this.durationNanos >>> 32)));
        return hash;
    }

    @Override
    public final String toString() {
        return "EpgRangeQuery(programs=" + this.programs + ", examinedPrograms=" + this.examinedPrograms + ", durationNanos=" + this.durationNanos + ")";
    }
}
