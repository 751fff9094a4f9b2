// Stand-in for Compose foundation's rowMeasurePolicy under the name the code uses (inert: nothing is laid out).
package v;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 arrangement, Y.f_2 alignment, M.p_2 composer, int changed) {
        return new M_2();
    }
}
