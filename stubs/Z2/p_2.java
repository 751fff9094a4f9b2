// Stand-in for the image loader's defaults holder under the name the code uses; E is the default FilterQuality (Low).
package Z2;

public final class p_2 {
    public static final b_2 E = new b_2(1);

    private p_2() {
    }
}
