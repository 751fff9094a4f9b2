/*
 * Mutable holder pairing an arbitrary payload with an index and a millisecond timestamp.
 */
package app.support;

public final class ExportEntry {
    public Object payload;
    public int index;
    public long timestampMs;
}
