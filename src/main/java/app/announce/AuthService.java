/*
 * The sign-in service's reported state, with UNKNOWN as a third value beside online and offline.
 */
package app.announce;

/** State of the sign-in service, as the control service's public status reports it. */
public enum AuthService {
    ONLINE,
    OFFLINE,
    UNKNOWN
}
