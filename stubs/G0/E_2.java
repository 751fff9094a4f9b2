// Stand-in for Compose UI's SpanStyle defaults under the name the code uses; they hand on to the real units and colors.
package G0;

public final class E_2 {
    /** DefaultFontSize: 14.sp. */
    public static final long a_3 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    /** DefaultLetterSpacing: 0.sp. */
    public static final long b = androidx.compose.ui.unit.TextUnitKt.getSp(0);
    /** DefaultBackgroundColor: Color.Transparent. */
    public static final long c = f0.u_2.f;
}
