// Stand-in for Media3's Consumer of CuesWithTiming under the name the code uses; it hands on to the real interface.
package G1;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface g extends Consumer<CuesWithTiming> {
    default void b(CuesWithTiming value) {
        accept(value);
    }
}
