// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult under the name the code uses.
package extractor;

public final class SeekResult {
    /** 0 found, -1 too high, -2 too low, -3 no timestamp */
    public final int type;
    public final long timeUs;
    public final long position;

    public SeekResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
