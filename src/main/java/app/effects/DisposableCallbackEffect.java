/*
 * Each start of the effect returns a disposal that passes the captured value to onDetached.
 * Nothing runs when the card enters the composition; the callback fires only when the effect is
 * disposed.
 */
package app.effects;

/**
 * The DisposableEffect of a focusable sports card (kinds 12: an event's details row, 13: a category tab):
 * when the card leaves the composition, onDetached gets the card's value.
 */
public final class DisposableCallbackEffect implements s4.k_2 {
    private final s4.k_2 onDetached;
    private final Object value;

    public DisposableCallbackEffect(int kind, s4.k_2 onDetached, Object value) {
        this.onDetached = onDetached;
        this.value = value;
    }

    @Override
    public Object a(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> onDetached.a(value);
    }
}
