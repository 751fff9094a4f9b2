// Stand-in for Compose foundation's Arrangement under the name the code uses (inert: nothing is laid out).
package v;

public final class i_2 {
    /** Start. */
    public static final b_2 a = new b_2();
    /** Top. */
    public static final b_2 c = new b_2();
    /** Center. */
    public static final d_2 d = new d_2();
    /** SpaceBetween. */
    public static final d_2 e = new d_2();
}
