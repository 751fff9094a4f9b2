// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (same as C0.NoWhenBranchMatchedException).
package C0;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }

    /** One caller passes a number (5) along; the exception carries only its type. */
    public e_2(int unused) {
    }
}
