// Stand-in for the image loader's bitmap decoder under the name the code uses: a is its source, b its
// options, d its EXIF orientation policy.
package a3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class e_2 {
    public n_2 a;
    public Options b;
    public ExifPolicy d;

    /** The decode options: a context, b config, c color space, d size, e scale, f allowInexactSize,
     * g allowRgb565, h premultipliedAlpha. */
    public static final class Options {
        public Context a;
        public Bitmap.Config b;
        public ColorSpace c;
        public j3.h_2 d;
        public Scale e;
        public boolean f;
        public boolean g;
        public boolean h;
    }

    public enum Scale {
        FILL,
        FIT
    }

    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }
}
