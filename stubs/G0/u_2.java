// Stand-in for Compose UI's ParagraphStyle defaults under the name the code uses.
package G0;

public final class u_2 {
    /** DefaultLineHeight: TextUnit.Unspecified (no unit type bits). */
    public static final long a = 0x7fc00000L;
}
