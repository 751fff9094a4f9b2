// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker under the name the code uses.
package extractor;

public interface SeekReader {
    /** searchForTimestamp(input, targetTimestamp) */
    SeekResult readSeek(SeekInput input, long targetTimestamp);

    /** onSeekFinished */
    void onSeekFinished();
}
