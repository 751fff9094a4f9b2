/*
 * The four ways the home screen can be reached, which HomeUiState.withEntry stores.
 */
package app.home;

/** How the user arrived at the home screen. */
public enum EntryMode {
    COLD_START,
    NORMAL_NAVIGATION,
    RETURN_FROM_PLAYBACK,
    RETURN_FROM_CHILD_DESTINATION
}
