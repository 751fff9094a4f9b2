/*
 * One country's line in the visibility list: its key, display name, category and channel counts,
 * and whether it is shown. It is an immutable value whose equality and hash cover all five fields.
 */
package app.support2;

public final class CountryVisibilityRow {
    public final String identifier;
    public final String displayName;
    public final int categoryCount;
    public final int channelCount;
    public final boolean enabled;

    public CountryVisibilityRow(String identifier, String displayName, int categoryCount, int channelCount, boolean enabled) {
        // identifier and displayName must be non-null, since hashCode calls their hashCode without
        // a null guard.
        t4.Intrinsics.checkNotNullParameter(identifier, "identifier");
        t4.Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.identifier = identifier;
        this.displayName = displayName;
        this.categoryCount = categoryCount;
        this.channelCount = channelCount;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryVisibilityRow)) return false;
        if (!t4.Intrinsics.areEqual(identifier, ((CountryVisibilityRow) other).identifier)) return false;
        if (!t4.Intrinsics.areEqual(displayName, ((CountryVisibilityRow) other).displayName)) return false;
        if (categoryCount != ((CountryVisibilityRow) other).categoryCount) return false;
        if (channelCount != ((CountryVisibilityRow) other).channelCount) return false;
        if (enabled != ((CountryVisibilityRow) other).enabled) return false;
        return true;
    }

    public int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does, so flipping
        // enabled alone always changes the hash.
        return (((((((identifier.hashCode() * 31) + displayName.hashCode()) * 31) + categoryCount) * 31) + channelCount) * 31) + (enabled ? 1231 : 1237);
    }

    public String toString() {
        return "CountryVisibilityRow(identifier=" + identifier + ", displayName=" + displayName + ", categoryCount=" + categoryCount + ", channelCount=" + channelCount + ", enabled=" + enabled + ')';
    }
}
