// Stand-in for Compose UI's FocusRequester under the name the code uses; the stand-in's requester d0.FocusRequester is one.
package app.ui.focus;

public interface FocusTarget {
}
