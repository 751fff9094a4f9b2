// Stand-in for Compose foundation's columnMeasurePolicy under the name the code uses (inert: nothing is laid out).
package v;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(b_2 arrangement, Y.e_2 alignment, M.p_2 composer, int changed) {
        return new w_2();
    }
}
