// Stand-in for Media3's SeekMap.SeekPoints under the name the code uses; it holds a real SeekPoints.
package d2;

import androidx.media3.extractor.SeekMap;

public final class z_2 {
    public final SeekMap.SeekPoints points;

    public z_2(B_2 first, B_2 second) {
        points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
