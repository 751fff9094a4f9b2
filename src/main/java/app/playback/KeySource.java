package app.playback;

/** Where a surf key event came from; its name is logged with the key. */
public enum KeySource {
    PLAYER_VIEW
}
