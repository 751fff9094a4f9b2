/*
 * Mutable holder for a selection identity, an active flag and a millisecond timestamp.
 */
package app.playback;

public final class PendingSelection {
    public boolean active;
    public PlaybackSelectionIdentity selection;
    public long timestampMs;
}
