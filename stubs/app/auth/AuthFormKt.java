// Stand-in for Compose foundation's LazyRow under the name the code uses; hands on to the LazyRow stand-in c0.l_2.e.
package app.auth;

public final class AuthFormKt {
    private AuthFormKt() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void labeledInput(Y.o_2 modifier, w.u_2 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content, M.p_2 composer, int changed, int defaults) {
        c0.l_2.e(modifier == null ? Y.l_2.a : modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
