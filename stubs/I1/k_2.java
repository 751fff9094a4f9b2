// Stand-in for Media3's DataSpec under the name the code uses.
package I1;

import android.net.Uri;

public class k_2 {
    public final Uri a;
    /** position */
    public long e;
    /** length; C.LENGTH_UNSET until known */
    public long f = androidx.media3.common.C.LENGTH_UNSET;

    public k_2(Uri uri) {
        a = uri;
    }
}
