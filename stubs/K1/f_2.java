// Stand-in for Media3's DecoderInputBuffer under the name the code uses; data, format and timeUs are read under the
// names q, o and s, which K1.i_2 fills before each decode.
package K1;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public class f_2 extends DecoderInputBuffer {
    /** data */
    public ByteBuffer q;
    /** format */
    public D1.t_2 o;
    /** timeUs */
    public long s;

    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
