/*
 * The states of the guide's inline preview, which GuideViewModel writes through setGuideMode and
 * setMode.
 */
package app.guide;

/** State of the guide's inline channel preview (the .kt files name it PreviewState). */
public enum GuideMode {
    Idle,
    Debouncing,
    Loading,
    Playing,
    PausedForFullScreen,
    Error,
    Unavailable
}
