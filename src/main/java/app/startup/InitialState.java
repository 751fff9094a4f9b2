package app.startup;

/** Before the start-up sign-in has begun. */
public final class InitialState implements StartupState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
