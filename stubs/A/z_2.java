// Stand-in for a string-template helper (prefix + a + middle + b) under the name the code uses.
package A;

public final class z_2 {
    private z_2() {
    }

    public static String j(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
