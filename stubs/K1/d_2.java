// Stand-in for Media3's DecoderException under the name the code uses.
package K1;

import androidx.media3.decoder.DecoderException;

public class d_2 extends DecoderException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
