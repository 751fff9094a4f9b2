// Stand-in for a class that merges Kotlin, Compose and Media3 helpers under the name the code uses.
package c0;

public class l_2 {
    /** Media3 Assertions.checkState */
    public static void x(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Media3 Assertions.checkArgument */
    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Compose's Key(nativeKeyCode). */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    // a to b.
    public static f4.j_2 G(Object first, Object second) {
        return new f4.j_2(first, second);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): runs content on a fresh scope, then composes
     * every item inside one node (nothing is laid out or scrolled).
     */
    @SuppressWarnings("unchecked")
    public static void c(Y.o_2 modifier, w.u_2 state, Object contentPadding, v.b_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content, M.p_2 composer,
            int changed, int defaults) {
        // State, padding, arrangement, alignment, fling and userScrollEnabled are all ignored, and
        // every item is composed at once; Compose's LazyColumn composes only the visible ones.
        w.f_2 scope = new w.f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        composer.startNode();
        composer.setOnNode(modifier, x0.g.c);
        scope.run(composer);
        composer.endNode();
    }

    // Compose's shadow(elevation, shape, ambientColor, spotColor): inert, as nothing is drawn.
    public static Y.o_2 F(Y.o_2 modifier, float elevation, z.d_2 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content): composes every item, as LazyColumn (c) does.
     */
    public static void e(Y.o_2 modifier, w.u_2 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content, M.p_2 composer, int changed) {
        // horizontalArrangement is dropped, and verticalAlignment goes in the horizontalAlignment
        // slot, which c ignores anyway.
        c(modifier, state, contentPadding, null, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }

    /** Writes each name/text entry of the map into a zip on the stream; the caller closes the stream. */
    public static void H(java.io.OutputStream output, java.util.Map<String, String> entries) throws java.io.IOException {
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(output);
        for (java.util.Map.Entry<String, String> entry : entries.entrySet()) {
            zip.putNextEntry(new java.util.zip.ZipEntry(entry.getKey()));
            zip.write(entry.getValue().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        zip.finish();
    }
}
