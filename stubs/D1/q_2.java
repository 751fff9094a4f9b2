// Stand-in for Media3's FlagSet.Builder under the name the code uses; it hands on to the real builder.
package D1;

import androidx.media3.common.FlagSet;

public final class q_2 {
    private final FlagSet.Builder builder = new FlagSet.Builder();

    /** add */
    public void a(int flag) {
        builder.add(flag);
    }
}
