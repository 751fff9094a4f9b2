/*
 * Issues the focus request synchronously and returns at once, so the effect finishes in the same
 * step it starts, without suspending.
 */
package app.feed;

/** The effect that asks focusRequester for focus; it finishes without suspending. */
public final class FocusRequestEffect implements s4.n_2 {
    private final d0.o_2 focusRequester;

    public FocusRequestEffect(d0.o_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
