// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter under the name the code uses.
package extractor;

public interface DataSource {
    /** timeUsToTargetTime */
    long convert(long timeUs);
}
