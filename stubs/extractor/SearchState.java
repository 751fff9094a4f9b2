// Stand-in for Media3's BinarySearchSeeker.SeekOperationParams under the name the code uses (the real one is
// protected, so its next-probe estimate is written here).
package extractor;

public final class SearchState {
    public final long targetTime;
    public final long targetPosition;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    /**
     * Always 0 here, as the constructor sets it; Media3's SeekOperationParams takes
     * approxBytesPerFrame from the seeker, and nextProbe subtracts it from its estimate.
     */
    public final long bytesPerStep;
    public long nextPosition;

    public SearchState(long targetTime, long targetPosition, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this.targetTime = targetTime;
        this.targetPosition = targetPosition;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerStep = 0L;
        this.nextPosition = nextProbe(targetPosition, floorTime, ceilingTime, floorPosition, ceilingPosition, 0L);
    }

    /** calculateNextSearchBytePosition: interpolates the byte position of the target time, less a margin. */
    public static long nextProbe(long targetPosition, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerStep) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTime = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long skip = (long) ((targetPosition - floorTime) * bytesPerTime);
        long estimate = floorPosition + skip - bytesPerStep - skip / 20;
        return G1.N_2.k(estimate, floorPosition, ceilingPosition - 1);
    }
}
