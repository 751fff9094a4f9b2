/*
 * Four constants, one per control, with Username first and SignIn last.
 */
package app.login;

// The login screen's focusable controls, in the order D-pad up/down moves through them.
public enum FavoritesSnapshot {
    Username,
    Password,
    Visibility,
    SignIn
}
