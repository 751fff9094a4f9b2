// Stand-in for Media3's DataSpec under the name the code uses.
package I1;

import android.net.Uri;

public class k_2 {
    public final Uri a;

    public k_2(Uri uri) {
        a = uri;
    }
}
