package app.startup;

/** Why the start-up screen was dismissed: home became ready, or the five-second cap ran out. */
public enum TimingCap {
    HOME_READY,
    FIVE_SECOND_CAP
}
