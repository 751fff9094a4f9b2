/*
 * A static forwarder: RemoteImage passes its six arguments unchanged and in the same order to
 * Z2.r_2.c, and adds no behaviour of its own.
 */
package app.images;

/** The app's remote image: its body is not in the first commit, so it is the image loader's AsyncImage with the same arguments. */
public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(String url, String contentDescription, Y.o_2 modifier, v0.i_2 contentScale,
            M.p_2 composer, int changed) {
        Z2.r_2.c(url, contentDescription, modifier, contentScale, composer, changed);
    }
}
