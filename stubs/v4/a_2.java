// Stand-in for Navigation's navOptions builder function, the app's confirm dialog, kotlin.math's roundToInt and the
// image loader's source metadata (a3.o_2 extends it) under the name the code uses.
package v4;

public class a_2 {
    protected a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as S0.a_2 packs them. */
    public static long G(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints keeps all four bounds; this stub drops minWidth and minHeight and
        // packs only the two maxima.
        return S0.a_2.pack(maxWidth, maxHeight);
    }

    /** roundToInt */
    public static int e0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** navOptions(builder): runs builder (a Function1 of O2.H) on a fresh builder. */
    @SuppressWarnings("unchecked")
    public static O2.H Y(kotlin.jvm.functions.Function1 builder) {
        O2.H options = new O2.H();
        builder.invoke(options);
        return options;
    }

    /** The app's confirm dialog (title, message, confirm label, onConfirm, onDismiss, dismiss label, dismissable):
     * the app's ComposeSupport.ConfirmDialog under another name. */
    public static void n(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0<?> onConfirm,
            kotlin.jvm.functions.Function0<?> onDismiss, String dismissLabel, boolean dismissable, M.p_2 composer,
            int changed, int defaults) {
        app.ui.compose.ComposeSupport.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel,
                dismissable, composer, changed, defaults);
    }

    /** The cached movie icon GuideScreenKt builds on first use. */
    public static l0.f_2 a_3;

    /** Image(painterResource(id), contentDescription, modifier): the stand-in draws nothing. */
    public static void g(int id, String contentDescription, Y.o_2 modifier, M.p_2 composer, int changed) {
    }

    /** Dialog(onDismissRequest, properties, content): shown inline; back dismisses it. */
    public static void d(Object onDismissRequest, Object properties, Object content, M.p_2 composer, int changed,
            int mask) {
        g4.D_2.a(true, onDismissRequest, composer, 0, 0);
        ((s4.n_2) content).o(composer, 6);
    }

    /** The cached hockey icon SportsScreenKt builds on first use. */
    public static l0.f_2 b;
}
