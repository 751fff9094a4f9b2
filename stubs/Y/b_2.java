// Stand-in for Compose's Alignment companion (the standard alignments) under the name the code uses.
package Y;

public final class b_2 {
    /**
     * These carry no bias, so they differ from each other only by identity.
     */
    public static final g m = new g();
    public static final g o = new g();
    public static final g q = new g();
    public static final f_2 v = new f_2();
    public static final f_2 w = new f_2();
    public static final e_2 x = new e_2();
    public static final e_2 y = new e_2();
    public static final e_2 z = new e_2();
}
