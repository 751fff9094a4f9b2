// Stand-in for Media3's SeekMap.Unseekable under the name the code uses.
package d2;

import androidx.media3.extractor.SeekMap;

public class s_2 extends SeekMap.Unseekable {
    public s_2(long durationUs) {
        super(durationUs);
    }
}
