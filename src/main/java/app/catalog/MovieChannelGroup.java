/*
 * Names a movie channel group by id and display name, with an integer priority, and compares,
 * hashes and prints it by value.
 */
package app.catalog;

import app.metadata.HashCombiner;

public final class MovieChannelGroup {
    public final String displayName;

    public final String id;
    public final int priority;

    /**
     * priority comes first here, ahead of id and displayName, even though it is declared and
     * printed last. For example, new MovieChannelGroup(2, "a", "b") gives id "a" and priority 2.
     */
    public MovieChannelGroup(int i10, String str, String str2) {
        this.id = str;
        this.displayName = str2;
        this.priority = i10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieChannelGroup)) {
            return false;
        }
        MovieChannelGroup movieChannelGroup = (MovieChannelGroup) obj;
        return t4.Intrinsics.areEqual(this.id, movieChannelGroup.id) && t4.Intrinsics.areEqual(this.displayName, movieChannelGroup.displayName) && this.priority == movieChannelGroup.priority;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so priority is added unchanged to the combined
        // hash of id and displayName.
        return Integer.hashCode(this.priority) + HashCombiner.combine(this.id.hashCode() * 31, 31, this.displayName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieChannelGroup(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", priority=");
        return HashCombiner.appendValue(sb, this.priority, ")");
    }
}
