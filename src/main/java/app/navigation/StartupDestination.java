package app.navigation;

import app.auth.AuthSupport;
import app.catalog.AuthenticatedSession;
import app.logging.DiagnosticsLogger;
import app.repository.AuthRepository;
import app.startup.InitialState;
import app.startup.LoginRequiredState;
import app.startup.NetworkFailureState;
import app.startup.StartingState;
import app.startup.StartupState;
import app.ui.compose.ComposeSupport;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

/**
 * Picks the start route from the session and the startup state, then logs and navigates only if
 * that route is not already current.
 */
public final class StartupDestination extends l4.i_2 implements s4.n_2 {

    public final M.Z_2 channelState;
    public final O2.D_2 navigator;
    public final M.Z_2 appState;

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {

        M.Z_2 channelState = this.channelState;
        M.Z_2 appState = this.appState;
        return new StartupDestination(navigator, channelState, appState, completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {

        J5.B_2 coroutineScope = (J5.B_2) scope;
        j4.c_2 originalContinuation = (j4.c_2) completion;
        StartupDestination dest = (StartupDestination) b(originalContinuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        dest.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(result);
        // A session wins over every startup state, so login or network failure is never shown
        // while one exists.
        boolean hasSession = ((AuthenticatedSession) this.channelState.getValue()) != null;
        StartupState startupState = (StartupState) this.appState.getValue();
        t4.l_2.f(startupState, "state");
        String route;
        // Also the result for any StartupState type not tested below.
        route = "startup";
        if (hasSession) {
            route = "home";

        } else if (startupState instanceof StartingState || startupState instanceof InitialState) {
            // still starting up: keep the startup route
        } else if (startupState instanceof LoginRequiredState) {
            route = "login";
        } else {
            if (startupState instanceof NetworkFailureState) {

                // Only NetworkFailureState leads here; other unmatched states stay on "startup".
                route = "startup_retry";
            }
        }


        O2.w_2 snapshot = this.navigator.g();
        // An unchanged route means no log entry and no navigation, so repeated runs do nothing.
        if (!t4.l_2.a(snapshot != null ? snapshot.s : null, route)) {
            DiagnosticsLogger logger = DiagnosticsGlobals.logger;
            // Logged before navigating, with the chosen route under "destination".
            DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PERFORMANCE, "startup_destination_selected", null, AuthRepository.mapOfEntry("destination", route), 8);
            O2.D_2 navData = this.navigator;
            NavigationLambdaDispatcher navOptionsBuilder = new NavigationLambdaDispatcher(1);
            O2.D_2 navigationPrefs = navData;
            navData.getClass();
            O2.D_2.n(navigationPrefs, route, ComposeSupport.createNavDestinationRoute(navOptionsBuilder), 4);
        }
        return f4.r_2.a;
    }

    public StartupDestination(O2.D_2 navigator, M.Z_2 channelState, M.Z_2 appState, j4.c_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.channelState = channelState;
        this.appState = appState;
    }
}
