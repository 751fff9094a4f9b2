// Stand-in for Media3's MediaCodecAdapter under the name the code uses; it holds the real adapter.
package S1;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class m_2 {
    public final MediaCodecAdapter adapter;

    public m_2(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
