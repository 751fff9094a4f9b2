// Stand-in for Compose UI's SpanStyle under the name the code uses (inert: nothing is drawn).
package G0;

public final class C_2 {
    public final Foreground a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final L0.n_2 f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.o_2 j;
    public final Object k;
    public final long l;
    public final R0.j_2 m;
    public final f0.Q_2 n;
    public final Object o;
    public final h0.g p_3;

    public C_2(Foreground foreground, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis,
            L0.n_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift,
            R0.o_2 textGeometricTransform, Object localeList, long background, R0.j_2 textDecoration, f0.Q_2 shadow,
            Object platformStyle, h0.g drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p_3 = drawStyle;
    }

    /** TextForegroundStyle of a color; Color.Unspecified means none. */
    public static final class Foreground {
        /**
         * Only a color, where Compose's TextForegroundStyle may also be a brush with an alpha.
         */
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        /** takeOrElse(other) */
        public Foreground e(kotlin.jvm.functions.Function0<?> other) {
            return color != f0.u_2.g ? this : (Foreground) other.invoke();
        }
    }
}
