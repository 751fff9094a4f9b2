// Stand-in for Media3's LoadEventInfo under the name the code uses.
package V1;

import android.net.Uri;

public final class t_2 {
    /** dataSpec */
    public final I1.k_2 a;
    /** uri */
    public final Uri b;
    /** loadDurationMs */
    public final long c;
    /** bytesLoaded */
    public final long d;

    public t_2(I1.k_2 dataSpec, Uri uri, long loadDurationMs, long bytesLoaded) {
        a = dataSpec;
        b = uri;
        c = loadDurationMs;
        d = bytesLoaded;
    }
}
