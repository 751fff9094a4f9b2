// Stand-in for Media3's SubtitleParser.OutputOptions under the name the code uses (its constructor is private, so it copies one).
package A2;

import androidx.media3.extractor.text.SubtitleParser;

public final class k_2 {
    public final long a;
    public final boolean b;

    public k_2(SubtitleParser.OutputOptions options) {
        a = options.startTimeUs;
        b = options.outputAllCues;
    }
}
