/*
 * Carries one final long that callers order entries by, lowest first.
 */
package app.entries;

/**
 * An entry that lists order by its sort key, ascending.
 */
public final class SortableEntry {
    public final long sortKey;

    public SortableEntry(long sortKey) {
        this.sortKey = sortKey;
    }
}
