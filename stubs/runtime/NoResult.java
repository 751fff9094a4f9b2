// Stand-in for kotlin.Unit under the name the code uses (the same as lang.Unit); INSTANCE is the one instance.
package runtime;

public class NoResult extends lang.Unit {
    protected NoResult() {
    }
}
