/*
 * A header row in filter navigation that carries only a stable id and an optional display name,
 * unlike Category, which also has a count and a scope.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.util.HashUtils;
import t4.l_2;

public final class SectionHeader implements FilterNavigation {
    public final String stableId;

    /**
     * May be null: it is not checked in the constructor, and hashCode maps null to 0.
     */
    public final String displayName;

    public SectionHeader(String stableId, String displayName) {
        super();
        l_2.f(stableId, "stableId");
        this.stableId = stableId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader sectionHeader = (SectionHeader) other;
        if (!l_2.a(this.stableId, sectionHeader.stableId)) {
            return false;
        }
        if (!l_2.a(this.displayName, sectionHeader.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // stableId's hash times 31 plus the name's hash, so a header with a null name hashes to
        // stableId's hash times 31.
        return this.stableId.hashCode() * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(new StringBuilder().append("SectionHeader(stableId=").append(this.stableId).append(", displayName="), this.displayName, ")");
    }
}
