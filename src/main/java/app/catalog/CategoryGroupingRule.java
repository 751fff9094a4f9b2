/*
 * Links one group name to the alias strings that map into it, as a value compared on both fields.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryGroupingRule {
    public final List aliases;
    public final String groupName;

    /**
     * The group name comes first here, although aliases is the first field. equals, hashCode and
     * toString all use the field order: aliases, then group name.
     */
    public CategoryGroupingRule(String groupName, List aliases) {
        this.aliases = aliases;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroupingRule)) {
            return false;
        }
        CategoryGroupingRule rhs = (CategoryGroupingRule) other;
        if (!Intrinsics.areEqual(this.aliases, rhs.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, rhs.groupName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null aliases list or group name, while equals tolerates nulls.
        int result = this.aliases.hashCode();
        result = result * 31 + this.groupName.hashCode() | 0;
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryGroupingRule(aliases=" + this.aliases + ", groupName=" + this.groupName + ")";
    }
}
