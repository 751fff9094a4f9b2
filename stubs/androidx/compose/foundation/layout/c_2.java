// Stand-in for Compose foundation's BoxWithConstraintsScope under the name the code uses.
package androidx.compose.foundation.layout;

/**
 * Nothing is laid out, so the constraints are those of the whole screen: the device's
 * configuration width and height in dp, as packed S0.a_2 constraints in pixels.
 */
public final class c_2 implements v.s_2 {
    /** The constraints, packed. */
    public final long b;
    private final float maxWidthDp;

    public c_2(android.content.res.Configuration configuration, float density) {
        this.maxWidthDp = configuration.screenWidthDp;
        this.b = S0.a_2.pack(Math.round(configuration.screenWidthDp * density), Math.round(configuration.screenHeightDp * density));
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidthDp;
    }

    /** Modifier.align(alignment): alignment changes nothing that is recorded. */
    @Override
    public Y.o_2 a(Y.g alignment) {
        return Y.l_2.a;
    }
}
