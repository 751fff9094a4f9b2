// Stand-in for Kotlin's generated hashCode step (hash, then a field's hash, times 31) under the name the code uses.
package A;

public final class z_2 {
    private z_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
