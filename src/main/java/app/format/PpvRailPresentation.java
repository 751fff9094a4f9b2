/*
 * Wraps the list of rail categories; equality and hash follow ArrayList, so two presentations
 * match when their lists hold equal elements in the same order.
 */
package app.format;

import java.util.ArrayList;

public final class PpvRailPresentation {
    public final ArrayList categories;

    public PpvRailPresentation(ArrayList categories) {
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PpvRailPresentation)) return false;
        PpvRailPresentation param = (PpvRailPresentation) other;
        if (!this.categories.equals(param.categories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "PpvRailPresentation(categories=" + this.categories + ")";
    }
}
