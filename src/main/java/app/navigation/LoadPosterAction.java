/*
 * A coroutine body that ignores its scope and continuation and calls navController.o() once. It
 * always returns Unit without suspending.
 */
package app.navigation;

/**
 * The update route's effect when there is no release to offer: nothing is prompted, so the route
 * goes back (as the update prompt's back action does).
 */
public final class LoadPosterAction implements s4.n_2 {
    public final O2.D_2 navController;

    public LoadPosterAction(O2.D_2 navController, Object continuation) {
        this.navController = navController;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        navController.o();
        return f4.r_2.a;
    }
}
