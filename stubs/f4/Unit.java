// Stand-in for kotlin.Unit under the name the code uses (the same as lang.Unit).
package f4;

public class Unit extends app.core.NoResult {
    protected Unit() {
    }
}
