package app.startup;

/** While the start-up sign-in with the saved profile runs. */
public final class StartingState implements StartupState {
    public static final StartingState INSTANCE = new StartingState();

    private StartingState() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
