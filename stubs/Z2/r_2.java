// Stand-in for the image loader's AsyncImage under the name the code uses: an image shows no text, so nothing is recorded.
package Z2;

public final class r_2 {
    private r_2() {
    }

    /** AsyncImage(url, contentDescription, modifier, contentScale). */
    public static void c(String url, String contentDescription, Y.o_2 modifier, v0.i_2 contentScale, M.p_2 composer,
            int changed) {
    }
}
