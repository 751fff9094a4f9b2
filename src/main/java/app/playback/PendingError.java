/*
 * Mutable holder for one error pair, which is null until assigned.
 */
package app.playback;

public final class PendingError {
    public kotlin.Pair error;
}
