// Stand-in for Compose foundation's KeyboardActions under the name the code uses (inert: there is no soft keyboard).
package A;

public class r0_2 {
    /** KeyboardActions.Default. */
    public static final r0_2 c = new r0_2();
}
