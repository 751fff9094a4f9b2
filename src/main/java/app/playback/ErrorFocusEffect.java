/*
 * Runs once per launch of the effect and never suspends. The requester is called only when error
 * is non-null.
 */
package app.playback;

/** LaunchedEffect body of the full-screen player: while an error is shown, focus goes to its panel. */
public final class ErrorFocusEffect implements s4.n_2 {
    private final String error;
    private final d0.o_2 focusRequester;

    public ErrorFocusEffect(String error, d0.o_2 focusRequester, Object continuation) {
        this.error = error;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        // A null error leaves focus where it is, so focus moves only while an error exists.
        if (error != null) {
            focusRequester.b();
        }
        return f4.r_2.a;
    }
}
