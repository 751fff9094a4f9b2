/*
 * One filter tab as displayed: a stable id, a display name, whether it is selected, and the
 * FilterSelection it applies. Value equality covers all four fields.
 */
package app.privevia.ui;

import t4.Intrinsics;

public final class FilterTab {

    public final String stableId;
    public final String displayName;
    public final boolean selected;
    public final FilterSelection selection;

    public FilterTab(String stableId, String displayName, boolean selected, FilterSelection selection) {
        // Only the two strings are null-checked; selection is stored as given.
        Intrinsics.checkNotNullParameter(stableId, "stableId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.stableId = stableId;
        this.displayName = displayName;
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterTab)) return false;
        FilterTab filterTab = (FilterTab) obj;
        // selected takes part in equality, so the same tab in its selected and unselected forms
        // counts as two different values.
        return Intrinsics.areEqual(this.stableId, filterTab.stableId) && Intrinsics.areEqual(this.displayName, filterTab.displayName) && this.selected == filterTab.selected && Intrinsics.areEqual(this.selection, filterTab.selection);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the codes Boolean.hashCode gives for true and false, which keeps the
        // flag's share of the hash identical to the boxed form.
        return ((((((this.stableId.hashCode() * 31) + this.displayName.hashCode()) * 31) + (this.selected ? 1231 : 1237)) * 31) + this.selection.hashCode());
    }

    @Override
    public String toString() {
        return "PriveViaFilterTab(stableId=" + this.stableId + ", displayName=" + this.displayName + ", selected=" + this.selected + ", selection=" + this.selection + ")";
    }
}
