// Stand-in for Compose UI's FastFloatParser tables under the name the code uses; it hands on to the real ones.
package l0;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class b_2 {
    /** PowersOfTen */
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    /** Mantissa64 */
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private b_2() {
    }
}
