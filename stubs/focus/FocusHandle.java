// Stand-in for Compose UI's FocusRequester under another name the code uses; the stand-in's requester d0.FocusRequester is one.
package focus;

public interface FocusHandle {
}
