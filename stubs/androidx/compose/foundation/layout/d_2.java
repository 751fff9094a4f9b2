// Stand-in for Compose foundation's SizeKt (size modifiers) under the name the code uses; inert, as nothing is laid out.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    private d_2() {
    }

    /** fillMaxHeight. */
    public static Y.o_2 b(Y.o_2 modifier) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static Y.o_2 c(Y.o_2 modifier, float fraction) {
        return modifier;
    }

    /** height. */
    public static Y.o_2 d(Y.o_2 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static Y.o_2 h(Y.o_2 modifier, float size) {
        return modifier;
    }

    /** width. */
    public static Y.o_2 k(Y.o_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxWidth(fraction) of a modifier under the code's app.ui.draw name. */
    public static Y.o_2 c(app.ui.draw.Modifier2 modifier, float fraction) {
        return c((Y.o_2) modifier, fraction);
    }
}
