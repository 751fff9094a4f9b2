// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
package errors;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
