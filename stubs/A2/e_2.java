// Stand-in for Media3's Subtitle under the name the code uses; it hands on to the real interface.
package A2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface e_2 extends Subtitle {
    default int a(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long e(int index) {
        return getEventTime(index);
    }

    default List<Cue> h(long timeUs) {
        return getCues(timeUs);
    }

    default int n() {
        return getEventTimeCount();
    }
}
