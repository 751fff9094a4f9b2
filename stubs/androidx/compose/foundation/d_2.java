// Stand-in for Compose foundation modifiers (focusGroup, focusable) under the name the code uses; inert, as focus moves only by the code's own requesters.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static Y.o_2 a(Y.o_2 modifier) {
        return modifier;
    }

    /** focusable(): inert, as focus moves only by the code's own requesters. */
    public static Y.o_2 c(Y.o_2 modifier) {
        return modifier;
    }
}
