package app.session;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session (an AuthenticatedSession, or null when signed out) that the screens share.
 * Callers read it as a read-only view whose m is the state flow, and the start-up screen writes it.
 */
public final class SessionStore {
    public final Object sessionFlow = new M5.H(StateFlowKt.MutableStateFlow(null));
    public final Object sessionState = sessionFlow;
}
