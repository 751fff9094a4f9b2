/*
 * Effect body for the settings screen: each run of o makes one b() call on the captured focus
 * requester and then returns f4.r_2.a.
 */
package app.support2;

/** The settings screen's first effect: focus goes to the screen's focus requester. */
public final class RequestFocusEffect implements s4.n_2 {
    public final d0.o_2 focusRequester;

    public RequestFocusEffect(d0.o_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        focusRequester.b();
        return f4.r_2.a;
    }
}
