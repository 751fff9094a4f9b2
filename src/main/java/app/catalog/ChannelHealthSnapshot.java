/*
 * Holds a single records map, set in the constructor from a shared value and never reassigned.
 * Equality, hashing and the printed form all depend on that map alone.
 */
package app.catalog;

import t4.Intrinsics;

import java.util.Map;

public final class ChannelHealthSnapshot {
    public final Map records;

    public ChannelHealthSnapshot() {
        this.records = g4.y_2.m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHealthSnapshot)) {
            return false;
        }
        ChannelHealthSnapshot other = (ChannelHealthSnapshot) obj;
        return this.records.equals(other.records) && Intrinsics.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Only records feeds the hash, so it equals records.hashCode() times 31.
        return (this.records.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        // The scan timestamp is printed as a fixed null because the class has no such field.
        return "ChannelHealthSnapshot(records=" + this.records + ", lastCompletedScanEpochMillis=null)";
    }
}
