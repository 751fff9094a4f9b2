// Stand-in for the image loader's decode result under the name the code uses: the drawable and whether it was
// sampled or scaled.
package a3;

import android.graphics.drawable.Drawable;

public final class g {
    public final Drawable drawable;
    public final boolean isSampled;

    public g(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
