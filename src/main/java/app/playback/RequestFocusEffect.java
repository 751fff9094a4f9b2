/*
 * Runs once per launch of the effect and never suspends. Unlike ErrorFocusEffect, it requests
 * focus unconditionally.
 */
package app.playback;

/** LaunchedEffect body of the full-screen player: moves focus to the screen's requester. */
public final class RequestFocusEffect implements s4.n_2 {
    private final d0.o_2 focusRequester;

    public RequestFocusEffect(d0.o_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        // Runs with no condition, so every launch moves focus to the requester.
        focusRequester.b();
        return f4.r_2.a;
    }
}
