// Stand-in for Compose foundation's PaddingKt (padding modifiers), offset and aspectRatio under the name the code uses; inert, as nothing is laid out.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static Y.o_2 i(Y.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static Y.o_2 h(Y.o_2 modifier, v.H padding) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Y.o_2 j(Y.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults mask. */
    public static Y.o_2 k(Y.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static Y.o_2 l(Y.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static Y.o_2 m(Y.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** offset(x, y). */
    public static Y.o_2 f(Y.o_2 modifier, float x, float y) {
        return modifier;
    }

    /** offset(x, y) with defaults mask. */
    public static Y.o_2 g(Y.o_2 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** aspectRatio(ratio): inert, as nothing is laid out. */
    public static Y.o_2 c(Y.o_2 modifier, float ratio) {
        return modifier;
    }
}
