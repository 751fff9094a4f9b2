// Stand-in for Compose UI's FocusRequester under the name the code uses; the stand-in's requester d0.FocusRequester is one.
package app.ui.focus;

public interface FocusTarget {
    /** requestFocus: hands on to the stand-in requester's b(). */
    default void requestFocus() {
        ((d0.FocusRequester) this).b();
    }
}
