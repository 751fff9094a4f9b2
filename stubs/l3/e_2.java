// Stand-in for the image loader's bitmap utilities under the name the code uses.
package l3;

import android.graphics.Bitmap;

public final class e_2 {
    /** DEFAULT_BITMAP_CONFIG */
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    /** toPx: the dimension's pixels, or for an undefined one the extreme the scale leaves unbounded. */
    public static int d(j3.h_2.Dimension dimension, a3.e_2.Scale scale) {
        if (dimension.px != null) {
            return dimension.px;
        }
        return scale == a3.e_2.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
