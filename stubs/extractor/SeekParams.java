// Stand-in for Media3's BinarySearchSeeker.BinarySearchSeekMap under the name the code uses.
package extractor;

/**
 * Only holds its values; unlike Media3's BinarySearchSeekMap, it implements no SeekMap methods.
 */
public final class SeekParams {
    public final DataSource timeToPosition;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long floorTime;
    public final long ceilingTime;
    public final long durationUs;

    public SeekParams(DataSource timeToPosition, long floorPosition, long ceilingPosition, long floorTime, long ceilingTime, long durationUs) {
        this.timeToPosition = timeToPosition;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.durationUs = durationUs;
    }
}
