// Stand-in for Compose UI's TextStyle under a second name the code uses (see G0.TextStyle): a is its SpanStyle, b its ParagraphStyle, c its platform style.
package G0;

public class K_2 extends TextStyle {
    public final C_2 a;
    public final t_2 b;
    public final Object c;

    public K_2() {
        // All three parts stay null, where Compose's TextStyle() holds default span and paragraph
        // styles.
        this(null, null, null);
    }

    public K_2(C_2 spanStyle, t_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
