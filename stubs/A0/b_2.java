// Stand-in for OkHttp's Request under the name the code uses; it holds the real Request. The same name is
// Media3's MediaCodecAdapter.Configuration: the real configuration and p_3, its format.
package A0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration;
    public Object p_3;

    public b_2(Request request) {
        this.request = request;
    }
}
