// Stand-in for the image loader's SubcomposeAsyncImageContent under the name the code uses: the loaded image, which the
// stand-in does not draw (as Z2.r_2.f).
package app.metrics;

public final class AsyncImageContents {
    private AsyncImageContents() {
    }

    public static void content(RealSubcomposeAsyncImageScope scope, Y.l_2 loadState, ImagePainter painter,
            String contentDescription, Y.c_2 alignment, v0.i_2 contentScale, float alpha, boolean clipToBounds,
            M.p_2 composer, int changed) {
    }
}
