// Stand-in for an API 26 helper under the name the code uses; n sets the decode's preferred color space.
package Z;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class e_2 {
    private e_2() {
    }

    public static void n(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
