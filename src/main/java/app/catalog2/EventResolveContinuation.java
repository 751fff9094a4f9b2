// App code written for the build: StateUpdateAction's DisposableEffect result.
package app.catalog2;

/**
 * Each instance is tied to one flag's state and resets it from dispose(), so the flag stays true
 * only while the effect that made this object is active.
 */
public final class EventResolveContinuation implements M.DisposableEffectResult {
    /**
     * Shared with the effect's owner; this class only ever writes to it and never reads it.
     */
    private final M.MutableState state;

    /** kind is the effect's case (0, 1 or 2); each clears the flag it was bound to. */
    public EventResolveContinuation(M.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public void dispose() {
        // The flag the effect's owner set while it was shown goes back to false when it leaves.
        state.setValue(Boolean.FALSE);
    }
}
