/*
 * Immutable value holding what the filter navigation shows: the primary tab list, the current
 * filter's label, and a selector with a title and its entries. Equality, hash and text form are
 * built from these four fields alone.
 */
package app.privevia.ui;

import t4.Intrinsics;
import java.util.ArrayList;

public final class FilterNavigationState {

    public final ArrayList primaryTabs;
    public final String currentFilterLabel;
    public final String selectorTitle;
    public final ArrayList selectorEntries;

    public FilterNavigationState(String currentFilterLabel, String selectorTitle,
                                 ArrayList primaryTabs, ArrayList selectorEntries) {
        // selectorTitle is the only argument checked here, so passing null for it fails at
        // construction.
        Intrinsics.checkNotNullParameter(selectorTitle, "selectorTitle");
        this.primaryTabs = primaryTabs;
        this.currentFilterLabel = currentFilterLabel;
        this.selectorTitle = selectorTitle;
        this.selectorEntries = selectorEntries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterNavigationState)) return false;
        FilterNavigationState filterNavigationState2 = (FilterNavigationState) obj;
        // The lists compare element by element through ArrayList.equals, so two states built from
        // separate but equal lists are equal.
        return primaryTabs.equals(filterNavigationState2.primaryTabs) && currentFilterLabel.equals(filterNavigationState2.currentFilterLabel) && Intrinsics.areEqual(selectorTitle, filterNavigationState2.selectorTitle) && selectorEntries.equals(filterNavigationState2.selectorEntries);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the same order equals checks them, so equal
        // states always hash alike.
        return (((primaryTabs.hashCode() * 31) + currentFilterLabel.hashCode()) * 31 + selectorTitle.hashCode()) * 31 + selectorEntries.hashCode();
    }

    @Override
    public String toString() {
        return "PriveViaFilterNavigationState(primaryTabs=" + primaryTabs + ", currentFilterLabel=" + currentFilterLabel + ", selectorTitle=" + selectorTitle + ", selectorEntries=" + selectorEntries + ")";
    }
}
