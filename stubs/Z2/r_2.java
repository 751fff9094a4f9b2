// Stand-in for the image loader's AsyncImage and SubcomposeAsyncImage under the name the code uses: an image shows no
// text, so nothing is recorded; the stand-in loads no image, so a subcomposed image's content sees the loading state.
package Z2;

public final class r_2 {
    /** AsyncImagePainter.DefaultTransform. */
    public static final y_2 b = new y_2();

    private r_2() {
    }

    /** LocalImageLoader.current: the application's image loader. */
    public static Y2.j_2 g(z_2 local, M.p_2 composer) {
        // The local argument is ignored: the loader comes from the application object, not from a
        // composition local that callers could override.
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return ((com.cyrenex.tv.CyrenexApplication) context.getApplicationContext()).imageLoader();
    }

    /** SubcomposeAsyncImage(request, contentDescription, modifier, filterQuality, ..., content): content sees loading. */
    public static void e(s_2 request, String contentDescription, Y.o_2 modifier, b_2 filterQuality, Object onState,
            Object alignment, Object contentScale, U.a_2 content, M.p_2 composer, int changed, int changed1) {
        // The request is never loaded and onState is never called, whereas Coil reports each state
        // change to it.
        content.l(new A_2(new f_2()), composer, 6);
    }

    /** SubcomposeAsyncImageContent(scope, ...): the loaded image, which the stand-in does not draw. */
    public static void f(A_2 scope, Object modifier, Object painter, Object contentDescription, Object alignment,
            Object contentScale, float alpha, boolean clipToBounds, M.Composer composer, int changed) {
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
