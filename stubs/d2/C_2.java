// Stand-in for Media3's SingleSampleExtractor under the name the code uses; it holds a real SingleSampleExtractor.
package d2;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class C_2 {
    public final SingleSampleExtractor extractor;

    public C_2(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        extractor = new SingleSampleExtractor(fileSignature, fileSignatureLength, sampleMimeType);
    }

    /** seek */
    public void c(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    /** init */
    public void d(q_2 output) {
        extractor.init(output);
    }

    /** read; the single-sample read never asks for a seek position */
    public int g(p_2 input, D1.w_2 seekPosition) {
        try {
            return extractor.read(input, new PositionHolder());
        } catch (IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }
}
