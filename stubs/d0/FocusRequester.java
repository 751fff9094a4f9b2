// Stand-in for Compose UI's FocusRequester under the name the code uses; b() is requestFocus.
package d0;

public class FocusRequester extends focus.Modifier2 implements app.focus.CatalogRowScaffoldEvents, app.ui.focus.FocusTarget, focus.FocusHandle {
    public boolean requested;

    /** requestFocus: the stand-in keeps no focus, so this only marks the request. */
    public void b() {
        requested = true;
    }
}
