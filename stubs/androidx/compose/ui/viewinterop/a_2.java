// Stand-in for Compose UI's AndroidView under the name the code uses: the stand-in renderer hosts no views, so
// neither factory nor update runs.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1<?, ?> factory, Y.o_2 modifier,
            kotlin.jvm.functions.Function1<?, ?> update, M.p_2 composer, int changed) {
    }
}
