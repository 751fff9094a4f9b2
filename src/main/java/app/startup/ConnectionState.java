package app.startup;

/** The sign-in service's state as the start-up screen reads it from the public status. */
public enum ConnectionState {
    ONLINE,
    OFFLINE,
    UNKNOWN
}
