// Stand-in for Media3's MP3 Seeker (a SeekMap that also maps positions to times) under the name the code uses.
package app.media2;

public interface SeekMap {
    long getDataEndPosition();

    boolean isLive();

    boolean isSeekable();

    /** getTimeUs(position) */
    long getPosition(long position);

    d2.z_2 getSeekPoints(long timeUs);

    int getBlockSize();

    long getDurationUs();
}
