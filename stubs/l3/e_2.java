// Stand-in for the image loader's bitmap utilities under the name the code uses.
package l3;

import android.graphics.Bitmap;

public final class e_2 {
    /** DEFAULT_BITMAP_CONFIG */
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;
}
