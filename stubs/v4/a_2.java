// Stand-in for Navigation's navOptions builder function under the name the code uses; the same name also holds
// Compose's Image(painterResource) and Dialog.
package v4;

public final class a_2 {
    private a_2() {
    }

    /** navOptions(builder): runs builder (a Function1 of O2.H) on a fresh builder. */
    @SuppressWarnings("unchecked")
    public static O2.H Y(kotlin.jvm.functions.Function1 builder) {
        O2.H options = new O2.H();
        builder.invoke(options);
        return options;
    }

    /** Image(painterResource(id), contentDescription, modifier): the stand-in draws nothing. */
    public static void g(int id, String contentDescription, Y.o_2 modifier, M.p_2 composer, int changed) {
    }

    /** Dialog(onDismissRequest, properties, content): shown inline; back dismisses it. */
    public static void d(s4.a_2 onDismissRequest, Object properties, Object content, M.p_2 composer, int changed,
            int mask) {
        g4.D_2.a(true, onDismissRequest, composer, 0, 0);
        ((s4.n_2) content).o(composer, 6);
    }
}
