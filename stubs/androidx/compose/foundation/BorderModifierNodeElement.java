// Stand-in for Compose foundation's BorderModifierNodeElement (the border modifier): the real constructor is not public, so the code's name is served here; inert, as nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements Y.o_2 {
    /**
     * Drops its arguments; Compose draws a border from them.
     */
    public BorderModifierNodeElement(float width, f0.U_2 brush, z.d_2 shape) {
    }
}
