/*
 * A single-constant enum; HOME is its only value.
 */
package app.navigation;

/** The app's top-level tab. */
public enum AppTab {
    HOME
}
