/*
 * Acts only when the auth state holds a RequiredUpdate and the channel state holds a non-null
 * AuthenticatedSession. It then calls cancelSurfRequest on the session and hands the "home" route
 * to the navigator's n, unless its current entry already reports "home". o builds a fresh instance
 * through b and runs p once with the unit value; p reads both state holders at that moment and
 * returns unit on every path.
 */
package app.navigation;

import app.announce.RequiredUpdate;
import app.announce.UpdateState;
import app.auth.AuthSupport;
import app.catalog.AuthenticatedSession;
import app.playback.PlayerViewModel;
import app.ui.LambdaMappers;
import app.ui.compose.ComposeSupport;

public final class HomeRedirect extends l4.i_2 implements s4.n_2 {

    public final M.Z_2 channelState;
    public final M.Z_2 authState;
    public final PlayerViewModel session;
    public final O2.D_2 navigator;

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {

        M.Z_2 authState = this.authState;
        M.Z_2 channelState = this.channelState;
        // b copies the session, navigator and both state holders into a new instance bound to the
        // given completion, so each run of o works on its own instance.
        return new HomeRedirect(session, navigator, authState, channelState, completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        J5.B_2 coroutineScope = (J5.B_2) scope;
        j4.c_2 originalContinuation = (j4.c_2) completion;
        HomeRedirect redirect = (HomeRedirect) b(originalContinuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        redirect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(result);
        // A required update with an active session sends the user back to home.
        if ((UpdateState) this.authState.getValue() instanceof RequiredUpdate && (AuthenticatedSession) this.channelState.getValue() != null) {
            // Getting here needs both casts above to succeed: they accept null but throw
            // ClassCastException for a value of another type. The cancel runs before the route
            // check, so it happens even when "home" is already current.
            this.session.cancelSurfRequest();
            O2.D_2 navigator = this.navigator;
            O2.D_2 nav = navigator;
            O2.w_2 entry = nav.g();
            // When g returns null, null is compared against "home" in place of a route.
            if (!t4.l_2.a(entry != null ? entry.s : null, "home")) {
                O2.D_2.n(navigator, "home", ComposeSupport.createNavDestinationRoute(new LambdaMappers(29)), 4);
            }

        }
        return f4.r_2.a;
    }

    public HomeRedirect(PlayerViewModel session, O2.D_2 navigator, M.Z_2 authState, M.Z_2 channelState, j4.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.navigator = navigator;
        this.authState = authState;
        this.channelState = channelState;
    }
}
