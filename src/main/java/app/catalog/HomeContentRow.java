/*
 * Immutable value for one home-screen row: an id, a title, a list of items of any type, a
 * ContentStatus action and an optional CatalogFilter target, with value-style equals, hashCode and
 * toString.
 */
package app.catalog;

import app.metadata.HashCombiner;

import java.util.List;

public final class HomeContentRow {

    public final ContentStatus action;

    public final String id;

    @org.jetbrains.annotations.NotNull
    public final List<? extends Object> items;

    @org.jetbrains.annotations.Nullable
    public final CatalogFilter seeAllTarget;

    public final String title;

    public HomeContentRow(String id, String title, @org.jetbrains.annotations.NotNull List<? extends Object> items, ContentStatus action, @org.jetbrains.annotations.Nullable CatalogFilter seeAllTarget) {
        t4.l_2.f(items, "items");
        this.id = id;
        this.title = title;
        this.items = items;
        this.action = action;
        this.seeAllTarget = seeAllTarget;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeContentRow)) {
            return false;
        }
        HomeContentRow homeContentRow = (HomeContentRow) other;
        // action and seeAllTarget are compared by reference, while id, title and items go through
        // t4.l_2.a.
        return t4.l_2.a(this.id, homeContentRow.id) && t4.l_2.a(this.title, homeContentRow.title) && t4.l_2.a(this.items, homeContentRow.items) && this.action == homeContentRow.action && this.seeAllTarget == homeContentRow.seeAllTarget;
    }

    public int hashCode() {
        // id and action are dereferenced directly, so both must be non-null for hashing. Only
        // seeAllTarget has a null case, which contributes 0.
        int iHashCode = (this.action.hashCode() + M0.r_2.y(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.items)) * 31;
        CatalogFilter seeAllTarget = this.seeAllTarget;
        return iHashCode + (seeAllTarget == null ? 0 : seeAllTarget.hashCode());
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "HomeContentRow(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ", action=" + this.action + ", seeAllTarget=" + this.seeAllTarget + ")";
    }
}
