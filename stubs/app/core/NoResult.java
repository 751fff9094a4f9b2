// Stand-in for kotlin.Unit under the name the code uses (the same as lang.Unit); f4.Unit, and so the one instance, is one.
package app.core;

public class NoResult extends runtime.NoResult {
    protected NoResult() {
    }
}
