// Stand-in for Media3's SeekPoint under the name the code uses; it holds a real SeekPoint.
package d2;

import androidx.media3.extractor.SeekPoint;

public final class B_2 {
    public final SeekPoint point;

    public B_2(long timeUs, long position) {
        point = new SeekPoint(timeUs, position);
    }
}
