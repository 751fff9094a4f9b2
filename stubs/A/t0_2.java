// Stand-in for Compose foundation's LegacyTextFieldState under the name the code uses.
package A;

public class t0_2 {
    /** The last text layout; the stand-in renderer lays no text out. */
    private Object layoutResult;

    /** getLayoutResult: null until text is laid out */
    public Object d() {
        return layoutResult;
    }
}
