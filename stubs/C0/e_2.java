// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (same as C0.NoWhenBranchMatchedException).
package C0;

public class e_2 extends NoWhenBranchMatchedException {
}
