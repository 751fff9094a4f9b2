// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
package C0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
