// Stand-in for the image loader's decode utilities under the name the code uses; a is the paint it draws with.
package a3;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
