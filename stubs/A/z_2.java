// Stand-in for the compiler's outlined hashCode/toString steps under the name the code uses.
package A;

public final class z_2 {
    private z_2() {
    }

    /** One generated hashCode step: (hash + value.hashCode()) * factor. */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
