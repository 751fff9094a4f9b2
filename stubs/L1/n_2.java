// Stand-in for Media3's ExoPlayer.Builder under the name the code uses.
package L1;

import android.content.Context;

public final class n_2 {
    public final Context a;
    /** mediaSourceFactory supplier */
    public l_2 d;
    /** loadControl supplier */
    public l_2 f;
    /** buildCalled */
    public boolean B;

    /**
     * Drops both factory arguments, unlike ExoPlayer.Builder.
     */
    public n_2(Context context, l_2 renderersFactory, Object trackSelector) {
        a = context;
    }
}
