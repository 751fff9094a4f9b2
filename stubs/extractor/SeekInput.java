// Stand-in for Media3's DefaultExtractorInput under the name the code uses; it reads through a real ExtractorInput.
package extractor;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class SeekInput {
    public final ExtractorInput input;
    public long position;
    public int peekPosition;

    public SeekInput(ExtractorInput input) {
        this.input = input;
        this.position = input.getPosition();
    }

    /** skipFully(length, allowEndOfInput) */
    public boolean skip(int length, boolean allowEndOfInput) {
        try {
            boolean skipped = input.skipFully(length, allowEndOfInput);
            position = input.getPosition();
            return skipped;
        } catch (IOException e) {
            throw d2.l_2.<RuntimeException>rethrow(e);
        }
    }
}
