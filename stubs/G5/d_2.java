// Stand-in for kotlin-reflect's TypeMappingMode under the name the code uses.
package G5;

public final class d_2 {
    private d_2() {
    }

    /** DEFAULT */
    public static final d_2 n = new d_2();
}
