// Stand-in for the API 33 PackageManager helper under the name the code uses.
package C;

import android.content.pm.PackageManager;

public final class h_2 {
    /** PackageInfoFlags for no flags, the API 33 form of the flags value 0. */
    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
