// Stand-in for Media3's DefaultRenderersFactory under the name the code uses.
package L1;

import android.content.Context;

public final class i_2 {
    /** enableDecoderFallback */
    public boolean c;

    public i_2(Context context) {
    }
}
