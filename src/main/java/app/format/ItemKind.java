package app.format;

/** What a PPV rail item stands for. */
public enum ItemKind {
    EVENT,
    DEDICATED_CHANNEL,
    RELATED_PROGRAM
}
