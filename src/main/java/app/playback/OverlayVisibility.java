package app.playback;

/** Visibility of the full-screen playback overlay. */
public enum OverlayVisibility {
    VISIBLE,
    LOCKED_VISIBLE,
    FADING_OUT,
    HIDDEN
}
