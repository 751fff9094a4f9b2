// Stand-in for Compose UI's FocusRequester under the name the home coroutines use; run() is requestFocus.
package app.home;

public abstract class Modifier2 {
    /** requestFocus. */
    public void run() {
        ((d0.FocusRequester) this).b();
    }
}
