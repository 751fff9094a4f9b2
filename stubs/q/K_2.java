// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (the receiver of a keyframes block) under the name the code uses.
package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import java.util.ArrayList;
import java.util.List;

/**
 * durationMillis starts at 0 here, unlike Compose's keyframes config, where it starts at 300.
 */
public final class K_2 {
    /** durationMillis. */
    public int a;
    public final List<Entry> keyframes = new ArrayList<>();

    /** value at timeMillis: adds a keyframe and returns it, so its easing can be set. */
    public Entry a(Object value, Integer timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }

    /** One keyframe; b is its easing (LinearEasing unless set). */
    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Easing b = EasingKt.getLinearEasing();

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
