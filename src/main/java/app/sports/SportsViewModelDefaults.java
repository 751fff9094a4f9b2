package app.sports;

/**
 * Built once at the start of the SportsViewModel constructor; it holds nothing.
 */
public final class SportsViewModelDefaults {
}
