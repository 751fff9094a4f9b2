/*
 * Three constants; their ordinals follow this declaration order.
 */
package app.format;

/** What a PPV rail item stands for. */
public enum ItemKind {
    EVENT,
    RELATED_PROGRAM,
    DEDICATED_CHANNEL
}
