package com.cyrenex.tv.diagnostics;

import java.lang.ref.WeakReference;

import t4.Intrinsics;

/**
 * A handle for a player instance registered with [PlayerTracker.registerPlayer].
 * Holds only a weak reference so the tracker never extends a player's lifetime;
 * the reference is dropped once the player is garbage collected.
 */
public final /* data */ class TrackedPlayer {

    public final WeakReference player;

    public final String purpose;

    public TrackedPlayer(WeakReference player, String purpose) {
        this.player = player;
        this.purpose = purpose;
    }

    /**
     * WeakReference keeps Object's identity equality, so two handles are equal only when they hold
     * the same reference object, not merely the same player.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedPlayer)) {
            return false;
        }
        TrackedPlayer trackedPlayer = (TrackedPlayer) obj;
        return Intrinsics.a(this.player, trackedPlayer.player) && Intrinsics.a(this.purpose, trackedPlayer.purpose);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null purpose. The player reference adds its identity hash.
        return this.purpose.hashCode() + (this.player.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackedPlayer(player=" + this.player + ", purpose=" + this.purpose + ")";
    }
}
