// Stand-in for the image loader's AsyncImage under the name the code uses: an image shows no text, so nothing is recorded.
package Z2;

public final class r_2 {
    private r_2() {
    }

    /** AsyncImage(url, contentDescription, modifier, contentScale). */
    public static void c(String url, String contentDescription, Y.o_2 modifier, v0.i_2 contentScale, M.p_2 composer,
            int changed) {
    }

    /** AsyncImage(request, contentDescription, modifier, onState, base, alignment, contentScale). */
    public static void a(s_2 request, String contentDescription, Y.o_2 modifier, s4.k_2 onState, D_2 base,
            Y.c_2 alignment, v0.i_2 contentScale, M.p_2 composer, int changed, int changed1) {
    }
}
