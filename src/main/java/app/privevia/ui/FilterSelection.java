/*
 * Three-level filter choice: a GameFilter, a Division and an optional CompassDirection. Only the
 * tertiary level may be null. The int-flag constructor fills in defaults and copy replaces the
 * lower two levels while keeping the primary.
 */
package app.privevia.ui;

import t4.Intrinsics;

public final class FilterSelection {

    public final GameFilter primary;
    public final Division secondary;
    public final CompassDirection tertiary;

    public FilterSelection(GameFilter primaryInput, Division secondaryInput, CompassDirection tertiaryInput) {
        Intrinsics.checkNotNullParameter(primaryInput, "primary");
        Intrinsics.checkNotNullParameter(secondaryInput, "secondary");
        this.primary = primaryInput;
        this.secondary = secondaryInput;
        this.tertiary = tertiaryInput;
    }

    /** Bit 1 of {@code defaults} selects the default primary, bit 2 the default secondary. */
    public FilterSelection(GameFilter primaryInput, Division secondaryInput, int defaults) {
        // The tertiary level is always null on this path; e.g. defaults 3 gives ALL_GAMES,
        // THIS_WEEK and null, while defaults 2 keeps primaryInput and uses THIS_WEEK.
        this((defaults & 1) != 0 ? GameFilter.ALL_GAMES : primaryInput, (defaults & 2) != 0 ? Division.THIS_WEEK : secondaryInput, null);
    }

    public static FilterSelection copy(FilterSelection selection, Division secondary, CompassDirection tertiary) {
        // The primary level carries over unchanged; passing null as tertiary clears it.
        return new FilterSelection(selection.primary, secondary, tertiary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterSelection)) return false;
        FilterSelection filterSelection2 = (FilterSelection) obj;
        // All three levels compare by reference with ==, so equal selections must hold the same
        // instances; two null tertiary values match.
        return this.primary == filterSelection2.primary && this.secondary == filterSelection2.secondary && this.tertiary == filterSelection2.tertiary;
    }

    @Override
    public int hashCode() {
        int version = ((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31;
        CompassDirection compassDirection = this.tertiary;
        // A null tertiary adds 0, which keeps the hash defined for selections that have only two
        // levels.
        return version + (compassDirection == null ? 0 : compassDirection.hashCode());
    }

    public String toString() {
        return "PriveViaFilterSelection(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
