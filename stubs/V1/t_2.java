// Stand-in for Media3's LoadEventInfo under the name the code uses.
package V1;

import android.net.Uri;

public final class t_2 {
    /** uri */
    public final Uri b;

    public t_2(Uri uri) {
        b = uri;
    }
}
