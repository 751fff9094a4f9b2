package app.startup;

/** What the start-up screen shows: starting, signing in, login required, or a network failure. */
public interface StartupState {
}
