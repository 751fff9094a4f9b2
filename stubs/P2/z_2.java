// Stand-in for Navigation Compose's NavHost restart lambda under the name the code uses: reruns AppUtil.NavHostContent with the same arguments.
package P2;

import app.util.AppUtil;
import kotlin.jvm.functions.Function1;

/**
 * Passes the saved NavHost arguments, the composer and the saved flags with bit 0 set to
 * AppUtil.NavHostContent, returning Unit.
 */
public final class z_2 implements s4.n_2 {
    private final O2.D_2 navController;
    private final O2.z_2 graph;
    private final Y.l_2 modifier;
    private final Y.g contentAlignment;
    private final Function1 enterTransition;
    private final Function1 exitTransition;
    private final Function1 popEnterTransition;
    private final Function1 popExitTransition;
    private final int changed;

    public z_2(O2.D_2 navController, O2.z_2 graph, Y.l_2 modifier, Y.g contentAlignment, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        AppUtil.NavHostContent(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
