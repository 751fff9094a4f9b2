// Stand-in for Media3's DataSpec under the full name the code uses.
package I1;

import android.net.Uri;

public final class DataSpec extends k_2 {
    public DataSpec(Uri uri) {
        super(uri);
    }
}
