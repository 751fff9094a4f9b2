/*
 * Maps between times and byte offsets using two parallel tables, positions and timesUs, where
 * entry i of one belongs with entry i of the other. getSeekPoints looks up a time in timesUs
 * through N_2.f and builds B_2 values from the matching entries. getPosition goes the other way:
 * it looks up a byte position in positions and returns the time stored beside it. The map always
 * reports itself seekable and never live, and returns duration, end position and block size as
 * they were passed in.
 */
package app.media2;

import G1.N_2;

import d2.B_2;
import d2.z_2;

public final class IndexSeekMap implements SeekMap {
    public final long dataEndPosition;
    public final long durationUs;
    public final long[] positions;
    public final int blockSize;
    public final long[] timesUs;

    /**
     * The arrays are stored as given, so later changes made by the caller show through in every
     * lookup.
     */
    public IndexSeekMap(long[] positions, long[] timesUs, long durationUs, long dataStartPosition, long dataEndPosition, int blockSize) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        this.blockSize = blockSize;
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getPosition(long position) {
        // Returns a time, not an offset: the index N_2.f finds in positions selects the entry of
        // timesUs, so the two arrays must be the same length for that index to be valid in both.
        return this.timesUs[N_2.f(this.positions, position, true)];
    }

    @Override
    public z_2 getSeekPoints(long timeUs) {
        int index = N_2.f(this.timesUs, timeUs, true);
        B_2 seekPoint = new B_2(this.timesUs[index], this.positions[index]);
        // Also offer the following entry when the target falls between two entries
        if (this.timesUs[index] < timeUs && index != this.positions.length - 1) {
            int nextIndex = index + 1;
            return new z_2(seekPoint, new B_2(this.timesUs[nextIndex], this.positions[nextIndex]));
        }
        // When the target equals the found entry's time, or the entry is the last one, both halves
        // of the z_2 are the same B_2.
        return new z_2(seekPoint, seekPoint);
    }

    @Override
    public int getBlockSize() {
        return this.blockSize;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
