// Stand-in for Media3's CuesWithTiming under the name the code uses; it extends the real one.
package A2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public class b_2 extends CuesWithTiming {
    public b_2(long startTimeUs, long durationUs, List<Cue> cues) {
        super(cues, startTimeUs, durationUs);
    }
}
