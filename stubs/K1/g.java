// Stand-in for Media3's DecoderOutputBuffer under the name the code uses; timeUs is written under the name o, which
// K1.i_2 hands on after each decode.
package K1;

import androidx.media3.decoder.DecoderOutputBuffer;

public abstract class g extends DecoderOutputBuffer {
    /** timeUs */
    public long o;
}
