/*
 * Converts between playback time and byte offset using a 100-entry table that spreads the data
 * size over a 0 to 256 scale. getSeekPoints turns a time into a percentage of durationUs,
 * interpolates a scaled value between two table entries and maps it to an offset after
 * startPosition. getPosition runs the same mapping backwards, from an offset to a time. Without a
 * table the map reports itself not seekable, seeks go to the first byte after the header, and
 * getPosition returns 0.
 */
package app.media2;

import G1.N_2;

import d2.B_2;
import d2.z_2;

public final class XingSeekMap implements SeekMap {
    public final int blockSize;
    public final long dataEndPosition;
    public final long dataSize;
    public final long durationUs;
    public final int headerSize;
    public final long startPosition;
    public final long[] seekTable;

    public XingSeekMap(long startPosition, int headerSize, long durationUs, int blockSize, long dataSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.blockSize = blockSize;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown length and carries through as an unknown end;
        // otherwise, for example, start 1,000 and size 50,000 give an end of 51,000.
        this.dataEndPosition = dataSize == -1L ? -1L : startPosition + dataSize;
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
        return this.seekTable != null;
    }

    @Override
    public long getPosition(long position) {
        long offset = position - this.startPosition;
        // Offsets inside the header, and any offset when there is no table, map to time 0.
        if (!isSeekable() || offset <= this.headerSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        // The table holds 100 entries, each a fraction of the data size scaled to 256
        double scaledPosition = (offset * 256.0d) / this.dataSize;
        int index = N_2.f(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        // Each table slot covers one hundredth of durationUs: with durationUs 10,000,000 and index
        // 10, startTime is 1,000,000 and endTime is 1,100,000; if table[10] is 25, table[11] is 28
        // and scaledPosition is 26.5, the fraction is 0.5 and the result is 1,050,000.
        long startTime = (index * duration) / 100;
        long startValue = table[index];
        int nextIndex = index + 1;
        long endTime = (duration * nextIndex) / 100;
        // The last slot has no successor, so it runs up to the full scale of 256; equal neighbours
        // give a zero fraction instead of a division by zero.
        long endValue = index == 99 ? 256L : table[nextIndex];
        return startTime + Math.round((startValue == endValue ? 0.0d : (scaledPosition - startValue) / (endValue - startValue)) * (endTime - startTime));
    }

    @Override
    public z_2 getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            B_2 seekPoint = new B_2(0L, this.startPosition + this.headerSize);
            return new z_2(seekPoint, seekPoint);
        }
        // The percentage is taken from what N_2.k returns for timeUs with bounds 0 and durationUs;
        // 0 and below map to scale 0, and 100 and above map to 256.
        long clampedTimeUs = N_2.k(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                // Interpolates between neighbouring table entries
                int index = (int) percent;
                long[] table = this.seekTable;
                double startValue = table[index];
                // Example: percent 25.5 gives index 25, and with table[25] at 60 and table[26] at
                // 64 the scaled value is 62.
                scaledPosition = (((index == 99 ? 256.0d : table[index + 1]) - startValue) * (percent - index)) + startValue;
            }
        }
        // The scaled value becomes a byte count and then goes through N_2.k with headerSize and
        // dataSize - 1; with dataSize 1,024,000, a scale of 62 gives 248,000 bytes after
        // startPosition.
        long offset = N_2.k(Math.round((scaledPosition / 256.0d) * this.dataSize), this.headerSize, this.dataSize - 1);
        B_2 seekPoint = new B_2(clampedTimeUs, this.startPosition + offset);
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
