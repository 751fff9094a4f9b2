// Stand-in for Media3's DefaultTrackSelector under the name the code uses.
package E1;

import android.content.Context;

public final class d_2 {
    /**
     * Both arguments are ignored and nothing is built, where Media3's DefaultTrackSelector sets up
     * its parameters from the context.
     */
    public d_2(Context context, int kind) {
    }
}
