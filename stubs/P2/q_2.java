// Stand-in for Navigation Compose's NavHost (builder overload) restart lambda under the name the code uses: reruns AppUtil.NavHostDefaults with the same arguments.
package P2;

import app.util.AppUtil;
import kotlin.jvm.functions.Function1;

public final class q_2 implements s4.n_2 {
    private final O2.D_2 navController;
    private final Y.l_2 modifier;
    private final Y.g contentAlignment;
    private final Function1 enterTransition;
    private final Function1 exitTransition;
    private final Function1 popEnterTransition;
    private final Function1 popExitTransition;
    private final Function1 builder;
    private final int changed;

    public q_2(O2.D_2 navController, Y.l_2 modifier, Y.g contentAlignment, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
            int changed) {
        this.navController = navController;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        AppUtil.NavHostDefaults(navController, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
