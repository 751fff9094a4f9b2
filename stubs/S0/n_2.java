// Stand-in for Compose's TextUnitType under the name the code uses.
package S0;

public final class n_2 {
    private n_2() {
    }

    /** TextUnitType equals on the raw values */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
