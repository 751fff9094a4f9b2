// Stand-in for small lambdas merged under the name the code uses. Kind 0 is the identity key of
// Sequence.distinct(); kind 1 gives a PriveVia filter row (a list of ids) to flatMap as it is
// (FocusTopology.lastAttachedFilter); the other kinds are the app's own lambdas and are not written here.
package H5;

import kotlin.jvm.functions.Function1;

public class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        if (kind == 0 || kind == 1) {
            return value;
        }
        throw new UnsupportedOperationException("app lambda " + kind);
    }
}
