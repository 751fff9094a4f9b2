// Stand-in for Compose UI's FocusRequester under a second name the code uses (see d0.FocusRequester).
package d0;

public class o_2 extends FocusRequester {
    /** FocusRequester.Default. */
    public static final o_2 b = new o_2();
}
