package app.session;

/**
 * The signed-in session (an AuthenticatedSession, or null when signed out) that the screens share.
 * Callers read it as a read-only view whose m is the state flow (an M5.Y_2, as the players' casts want), and the start-up
 * screen writes it.
 */
public final class SessionStore {
    public final Object sessionFlow = new M5.H(M5.N_2.b(null));
    public final Object sessionState = sessionFlow;
}
