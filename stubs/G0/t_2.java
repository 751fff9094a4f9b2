// Stand-in for Compose UI's ParagraphStyle under the name the code uses (inert: nothing is drawn).
package G0;

/**
 * Keeps its arguments unchecked, unlike Compose's ParagraphStyle, which rejects negative line
 * heights.
 */
public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final R0.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final R0.q_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, R0.p_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, R0.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
