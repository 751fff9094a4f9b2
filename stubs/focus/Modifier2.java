// Stand-in for Compose UI's FocusRequester under the name the code uses; d0.FocusRequester (the stand-in's requester)
// extends it, and DEFAULT is FocusRequester.Default.
package focus;

public class Modifier2 extends app.home.Modifier2 {
    public static final Modifier2 DEFAULT = d0.o_2.b;
}
