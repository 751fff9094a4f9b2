// Stand-in for Compose UI's FocusRequester under the name the code uses; b() is requestFocus.
package d0;

public class o_2 {
    /** FocusRequester.Default. */
    public static final o_2 b = new o_2();

    /** requestFocus: the stand-in keeps no focus, so this only marks the request. */
    public void b() {
        requested = true;
    }

    public boolean requested;
}
