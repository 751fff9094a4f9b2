package app.session;

/**
 * The signed-in session (an AuthenticatedSession, or null when signed out) that the screens share.
 * Callers read it as a read-only view (an M5.H whose m, or a state.ReadOnlyState whose source, is the state flow: an
 * M5.Y_2 and state.StateCell, as the players' and the guide's casts want), and the start-up screen writes it.
 */
public final class SessionStore {
    public final Object sessionFlow = new state.ReadOnlyState(new state.StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null)));
    public final Object sessionState = sessionFlow;
}
