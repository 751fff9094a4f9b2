// Stand-in for Compose foundation's LazyColumn under the name the code uses; hands on to the LazyColumn stand-in c0.l_2.c.
package app.auth;

public final class AuthForm {
    private AuthForm() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement = spacedBy(spacing), ..., content). */
    public static void render(app.ui.draw.Modifier2 modifier, app.ui.lazy.ScrollState state, Object contentPadding, app.ui.layout.Dp spacing,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        c0.l_2.c(modifier == null ? Y.l_2.a : (Y.o_2) modifier, state, contentPadding, new v.f_2(spacing.value), horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (M.p_2) composer, changed, defaults);
    }
}
