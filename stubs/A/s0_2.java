// Stand-in for Compose foundation's KeyboardOptions under the name the code uses (inert: there is no soft keyboard).
package A;

public class s0_2 {
    /** KeyboardOptions(capitalization or keyboardType, imeAction) with a defaults mask. */
    public s0_2(int first, int second, int mask) {
    }
}
